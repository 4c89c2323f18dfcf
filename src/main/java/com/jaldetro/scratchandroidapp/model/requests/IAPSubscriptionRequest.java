/*
 * Request body for an in-app subscription: the user id plus the product id and purchase token, all
 * final and set once through the constructor.
 */
package com.jaldetro.scratchandroidapp.model.requests;

public class IAPSubscriptionRequest {
    private final int userId;
    private final String productId;
    private final String purchaseToken;

    public IAPSubscriptionRequest(int userId, String productId, String purchaseToken) {
        this.userId = userId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
