/**
 * A plain stand-in for the game server, which can't be had here: it serves the
 * app's HTTP API on the loopback address, keeps its state (users, codes, scores,
 * paid purchases) in memory and answers from it and game-data.json.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {

    // The shape of game-data.json; texts are keyed by language ("en", "ar").
    static class GameData { List<Category> categories; Map<String, Banner> banners; }
    static class Category { int id; Map<String, String> name; List<Question> questions; }
    static class Question { int id; String image; Map<String, String> text; List<Answer> answers; int correct; }
    static class Answer { int id; Map<String, String> text; }
    static class Banner { String image; String link; }

    static class User {
        int userId;
        String msisdn;
        int score;
        @SerializedName("free_trial") String freeTrial;
        boolean verified, active;
        transient String otp;
        transient Set<Integer> played = new HashSet<>();
    }

    /** The fields any JSON request body may carry. */
    static class Body {
        int userId, categoryId, questionId;
        String msisdn, otp, productId, purchaseToken;
    }

    /** An error answer: the HTTP status and a short message. */
    static class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final GameData data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Set<String> paid = new HashSet<>();
    private int nextUserId = 1;
    private final HttpServer server;
    private final String imageBase;

    public GameServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                GameServer.class.getResourceAsStream("/gameserver/game-data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, GameData.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        imageBase = "http://localhost:" + port + "/images/";
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String otp(String msisdn) {
        User user = userByMsisdn(msisdn);
        return user == null ? null : user.otp;
    }

    public synchronized void markPaid(String purchaseToken) {
        paid.add(purchaseToken);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new GameServer(port);
        System.out.println("Game server listening on http://127.0.0.1:" + port + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        Object reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI(), body);
        } catch (Failure f) {
            status = f.status;
            reply = f.getMessage();
        }
        // Bytes go out as a PNG image, strings as plain text (messages), anything else as JSON.
        boolean text = reply instanceof String;
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply
                : (text ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        String type = reply instanceof byte[] ? "image/png"
                : text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private synchronized Object route(String method, URI uri, String body) {
        String request = method + " " + uri.getPath();
        Matcher m;
        if (request.equals("POST /api/register")) {
            return register(json(body));
        } else if (request.equals("POST /api/otp/check")) {
            return checkOtp(json(body));
        } else if ((m = match("GET /api/otp/resend/(\\d+)", request)) != null) {
            sendOtp(user(Integer.parseInt(m.group(1))));
            return Map.of("message", "OTP sent");
        } else if (request.equals("POST /api/free-trial")) {
            return startFreeTrial(json(body));
        } else if ((m = match("GET /api/(en|ar)/categories", request)) != null) {
            return categories(m.group(1));
        } else if ((m = match("POST /api/(en|ar)/question", request)) != null) {
            return nextQuestion(m.group(1), json(body));
        } else if ((m = match("POST /api/questions/(\\d+)/answers/(\\d+)", request)) != null) {
            return answer(json(body), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        } else if (request.equals("POST /api/hint")) {
            return hint(json(body));
        } else if ((m = match("POST /api/questions/(\\d+)/played", request)) != null) {
            User user = user(json(body).userId);
            user.played.add(question(Integer.parseInt(m.group(1))).id);
            return Map.of();
        } else if (request.equals("POST /api/scoreboard")) {
            return scoreboard();
        } else if ((m = match("GET /api/(en|ar)/banner", request)) != null) {
            return data.banners.get(m.group(1));
        } else if (request.equals("POST /api/contact")) {
            return "Thank you, " + form(body).get("name") + ". We received your message.";
        } else if ((m = match("DELETE /api/users/(\\d+)", request)) != null) {
            users.remove(user(Integer.parseInt(m.group(1))).userId);
            return Map.of("message", "Account deleted");
        } else if ((m = match("POST /api/dcb/unsubscribe/([^/]+)", request)) != null) {
            return Map.of("success", unsubscribe(m.group(1)));
        } else if (request.equals("POST /api/unsubscribe")) {
            if (!unsubscribe(form(uri.getRawQuery()).get("msisdn"))) {
                throw new Failure(404, "No subscription");
            }
            return Map.of("success", true);
        } else if (request.equals("POST /api/iap")) {
            return purchase(json(body));
        } else if ((m = match("GET /images/(question-\\d+\\.png)", request)) != null) {
            return image(m.group(1));
        }
        throw new Failure(404, "Not found");
    }

    private Object register(Body in) {
        User user = userByMsisdn(in.msisdn);
        if (user == null) {
            user = new User();
            user.userId = nextUserId++;
            user.msisdn = in.msisdn;
            users.put(user.userId, user);
        }
        String message;
        if (user.verified || user.active) {
            message = "Welcome back";
        } else if (user.otp == null) {
            sendOtp(user);
            message = "OTP sent";
        } else {
            message = "Number not verified yet";
        }
        return Map.of("status", Map.of("message", message), "data", user);
    }

    private Object checkOtp(Body in) {
        User user = users.get(in.userId);
        if (user == null || user.otp == null || !user.otp.equals(in.otp)) {
            throw new Failure(400, "Wrong code");
        }
        user.verified = true;
        user.otp = null;
        return Map.of("data", user);
    }

    private Object startFreeTrial(Body in) {
        User user = user(in.userId);
        if (user.freeTrial != null) {
            throw new Failure(409, "Free trial already started");
        }
        user.freeTrial = LocalDate.now().toString();
        return Map.of("message", "Free trial started");
    }

    private Object categories(String lang) {
        List<Object> list = new ArrayList<>();
        for (Category category : data.categories) {
            list.add(Map.of("id", category.id, "name", category.name.get(lang)));
        }
        return Map.of("categories", list);
    }

    private Object nextQuestion(String lang, Body in) {
        User user = users.get(in.userId);
        if (user == null || (user.freeTrial == null && !user.active)) {
            throw new Failure(403, "Subscribe to play");
        }
        Category category = null;
        for (Category c : data.categories) {
            if (c.id == in.categoryId) {
                category = c;
            }
        }
        if (category == null) {
            throw new Failure(404, "Unknown category");
        }
        for (Question question : category.questions) {
            if (!user.played.contains(question.id)) {
                List<Object> answers = new ArrayList<>();
                for (Answer answer : question.answers) {
                    answers.add(Map.of("id", answer.id, "answer", answer.text.get(lang)));
                }
                return Map.of("id", question.id, "question", question.text.get(lang),
                        "image", imageBase + question.image, "answers", answers);
            }
        }
        throw new Failure(404, "No question left");
    }

    private byte[] image(String name) {
        try (InputStream in = GameServer.class.getResourceAsStream("/gameserver/" + name)) {
            if (in == null) {
                throw new Failure(404, "Not found");
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new Failure(500, e.getMessage());
        }
    }

    private Object answer(Body in, int questionId, int answerId) {
        User user = user(in.userId);
        Question question = question(questionId);
        if (answerId != question.correct) {
            return Map.of("correct", false, "correctAnswerId", question.correct);
        }
        user.score += 10;
        return Map.of("correct", true, "score", user.score);
    }

    private Object hint(Body in) {
        Question question = question(in.questionId);
        List<Integer> wrong = new ArrayList<>();
        for (Answer answer : question.answers) {
            if (answer.id != question.correct) {
                wrong.add(answer.id);
            }
        }
        Collections.shuffle(wrong, random);
        return wrong.subList(0, 2);
    }

    private Object scoreboard() {
        List<User> ranked = new ArrayList<>(users.values());
        ranked.sort(Comparator.comparingInt((User u) -> u.score).reversed());
        List<Object> items = new ArrayList<>();
        for (User user : ranked) {
            items.add(Map.of("msisdn", user.msisdn, "score", user.score));
        }
        return Map.of("scoreboardItems", items);
    }

    private Object purchase(Body in) {
        User user = users.get(in.userId);
        if (user == null || !paid.contains(in.purchaseToken)) {
            throw new Failure(402, "Purchase not paid");
        }
        user.active = true;
        return Map.of("message", "Subscribed");
    }

    /** Ends the number's free trial and subscription; false if there was nothing to end. */
    private boolean unsubscribe(String msisdn) {
        User user = userByMsisdn(msisdn);
        if (user == null || (user.freeTrial == null && !user.active)) {
            return false;
        }
        user.freeTrial = null;
        user.active = false;
        return true;
    }

    private void sendOtp(User user) {
        user.otp = String.format("%04d", random.nextInt(10000));
        System.out.println("OTP for " + user.msisdn + ": " + user.otp);
    }

    private User user(int userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new Failure(404, "Unknown user");
        }
        return user;
    }

    private User userByMsisdn(String msisdn) {
        for (User user : users.values()) {
            if (user.msisdn.equals(msisdn)) {
                return user;
            }
        }
        return null;
    }

    private Question question(int questionId) {
        for (Category category : data.categories) {
            for (Question question : category.questions) {
                if (question.id == questionId) {
                    return question;
                }
            }
        }
        throw new Failure(404, "Unknown question");
    }

    private Body json(String body) {
        return body.isEmpty() ? new Body() : gson.fromJson(body, Body.class);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    private static Matcher match(String pattern, String request) {
        Matcher m = Pattern.compile(pattern).matcher(request);
        return m.matches() ? m : null;
    }
}
