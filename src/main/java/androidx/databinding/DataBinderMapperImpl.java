/*
 * Adds the app's own mapper to the merged set when constructed, so layout lookups through this
 * mapper also reach the app's bindings.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: the app's own, merged with those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldetro.scratchandroidapp.DataBinderMapperImpl());
    }
}
