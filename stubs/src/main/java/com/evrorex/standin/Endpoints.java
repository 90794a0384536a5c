// Part of the server stand-in (see StandInServer): what each address answers. Paths are those
// below the base addresses in the app's settings: api/ (magazine API), cf/ (its CloudFront copy),
// aws/ (Kinesis and DynamoDB), store/ (payment and store prices) and files/ (file host).
package com.evrorex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Endpoints {
    private Endpoints() {
    }

    static void register(StandInServer s) {
        s.on("/api/metadata", (p, rest) -> metadata(s, p.get("mid")));
        s.on("/cf/metadata", (p, rest) -> metadata(s, rest.substring(1)));
        s.on("/api/issues", (p, rest) -> issueSet(s, p, p.get("mid"), "", "issues", false));
        s.on("/cf/issues", (p, rest) -> issueSet(s, p, rest.substring(1), p.getOrDefault("edt_id", ""), "issues", true));
        s.on("/api/special", (p, rest) -> issueSet(s, p, p.get("mid"), "", "special_issues", true));
        s.on("/api/banners", (p, rest) -> banners(s, p));
        s.on("/api/articles", (p, rest) -> articles(s, p));
        s.on("/api/download", (p, rest) -> download(s, p));
        s.on("/api/login", (p, rest) -> login(s, p));
        s.on("/api/register", (p, rest) -> register(s, p));
        s.on("/api/bookmarks", (p, rest) -> userList(s, p, "uuid", "bookmarks"));
        s.on("/api/clippings", (p, rest) -> userList(s, p, "user_id", "clippings"));
        s.on("/api/clippings/delete", (p, rest) -> deleteClippings(s, p));
        s.on("/api/purchases", (p, rest) -> purchases(s, p));
        s.on("/api/subscriptions", (p, rest) -> subscriptions(s, p));
        // The Kinesis and DynamoDB token addresses only record the request and answer flag "1"; no
        // stream or table is written here.
        s.on("/aws/kinesis", (p, rest) -> received(s, "kinesis", p));
        s.on("/aws/dynamodb/token", (p, rest) -> received(s, "token", p));
        s.on("/aws/dynamodb/bookmark", (p, rest) -> bookmark(s, p, rest));
        s.on("/store/prices", (p, rest) -> prices(s, p));
        s.on("/store/pay", (p, rest) -> payPage(p));
        s.on("/store/payment/status", (p, rest) -> paymentStatus(s, p));
        s.on("/files", (p, rest) -> file(s, rest));
    }

    private static Map<String, String> flag(String value) {
        return Collections.singletonMap("flag", value);
    }

    private static Object metadata(StandInServer s, String mid) {
        JsonObject magazine = s.magazine(mid);
        if (magazine == null) {
            return null;
        }
        JsonObject meta = magazine.getAsJsonObject("metadata").deepCopy();
        for (JsonElement related : meta.getAsJsonArray("relatedMagazines")) {
            absolute(s, related.getAsJsonObject(), "image");
        }
        return meta;
    }

    private static String filesBase(StandInServer s) {
        return "http://127.0.0.1:" + StandInServer.PORT + "/files/";
    }

    private static void absolute(StandInServer s, JsonObject item, String key) {
        String value = item.get(key).getAsString();
        if (!value.startsWith("http")) {
            item.addProperty(key, filesBase(s) + value);
        }
    }

    /**
     * The first set of issues, or with an edition the set after it. The CloudFront copy and the
     * special issues send whole addresses and each edition's format, its path encrypted with the
     * edition id as Security.getD reads it.
     */
    private static Object issueSet(StandInServer s, Map<String, String> p, String mid, String after, String key,
                                   boolean full) throws Exception {
        JsonObject magazine = s.magazine(mid);
        if (magazine == null) {
            return null;
        }
        JsonArray all = magazine.getAsJsonArray(key);
        int from = 0;
        if (!after.isEmpty()) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getAsJsonObject().get("editionId").getAsString().equals(after)) {
                    from = i + 1;
                }
            }
        }
        int limit = p.containsKey("limit") ? Integer.parseInt(p.get("limit")) : StandInServer.ISSUE_SET;
        JsonArray set = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) {
            JsonObject issue = all.get(i).getAsJsonObject().deepCopy();
            if (full) {
                absolute(s, issue, "editionImage");
                issue.add("formats", formats(s, issue));
            }
            set.add(issue);
        }
        JsonObject version = new JsonObject();
        version.addProperty("mag_iss_ver", String.valueOf(all.size()));
        version.add("edt_details", set);
        return version;
    }

    private static JsonArray formats(StandInServer s, JsonObject issue) throws Exception {
        String editionId = issue.get("editionId").getAsString();
        JsonObject format = new JsonObject();
        format.addProperty("format_type", "pdf");
        format.addProperty("path", StandInServer.encrypt(filesBase(s) + editionId + ".pdf", editionId));
        format.addProperty("is_sei", "0");
        format.addProperty("issthree", "0");
        format.addProperty("number_pages", issue.get("number_pages").getAsString());
        format.addProperty("bucketname", "");
        JsonArray formats = new JsonArray();
        formats.add(format);
        return formats;
    }

    private static Object banners(StandInServer s, Map<String, String> p) {
        JsonObject magazine = s.magazine(p.get("mid"));
        if (magazine == null) {
            return new JsonArray();
        }
        JsonArray banners = magazine.getAsJsonArray("banners").deepCopy();
        for (JsonElement banner : banners) {
            absolute(s, banner.getAsJsonObject(), "image");
        }
        return banners;
    }

    /** The articles of a news feed, newest first, at most "limit" of them. */
    private static Object articles(StandInServer s, Map<String, String> p) {
        JsonArray feed = s.data().getAsJsonObject("articles").getAsJsonArray(p.get("feed"));
        if (feed == null) {
            return null;
        }
        String magazineName = "";
        for (JsonElement m : s.data().getAsJsonArray("magazines")) {
            JsonObject meta = m.getAsJsonObject().getAsJsonObject("metadata");
            if (meta.get("newsfeedID").getAsString().equals(p.get("feed"))) {
                magazineName = meta.get("magazineName").getAsString();
            }
        }
        int limit = p.containsKey("limit") && !p.get("limit").isEmpty() ? Integer.parseInt(p.get("limit")) : feed.size();
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(limit, feed.size()); i++) {
            JsonObject article = feed.get(i).getAsJsonObject().deepCopy();
            absolute(s, article, "image");
            article.addProperty("magazineName", magazineName);
            out.add(article);
        }
        return out;
    }

    private static JsonObject issue(StandInServer s, String mid, String editionId) {
        JsonObject magazine = s.magazine(mid);
        if (magazine != null) {
            for (String key : new String[]{"issues", "special_issues"}) {
                for (JsonElement issue : magazine.getAsJsonArray(key)) {
                    if (issue.getAsJsonObject().get("editionId").getAsString().equals(editionId)) {
                        return issue.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Whether the user owns the edition: bought it, or a subscription covers its date. */
    private static boolean owns(JsonObject user, String mid, JsonObject issue) {
        String editionId = issue.get("editionId").getAsString();
        String published = issue.get("editionPublished").getAsString();
        synchronized (user) {
            for (JsonElement bought : user.getAsJsonArray("purchases")) {
                JsonObject b = bought.getAsJsonObject();
                if (b.get("mid").getAsString().equals(mid) && b.get("editionId").getAsString().equals(editionId)) {
                    return true;
                }
            }
            for (JsonElement sub : user.getAsJsonArray("subscriptions")) {
                JsonObject period = sub.getAsJsonObject();
                if (period.get("magId").getAsString().equals(mid)
                        && published.compareTo(period.get("startDate").getAsString()) >= 0
                        && published.compareTo(period.get("endDate").getAsString()) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether a user may download an edition: the answer holds that edition with its format, or
     * is refused. Special issues are free; other editions need the user to own them.
     */
    private static Object download(StandInServer s, Map<String, String> p) throws Exception {
        s.record("download", p);
        JsonObject issue = issue(s, p.get("mag_id"), p.get("edition_id"));
        if (issue == null) {
            return null;
        }
        boolean special = s.magazine(p.get("mag_id")).getAsJsonArray("special_issues").contains(issue);
        JsonObject user = s.user("user_id", p.getOrDefault("user_id", ""));
        if (!special && (user == null || !owns(user, p.get("mag_id"), issue))) {
            return new StandInServer.Refusal(403, "Buy this issue or subscribe to download it");
        }
        JsonObject copy = issue.deepCopy();
        absolute(s, copy, "editionImage");
        copy.add("formats", formats(s, copy));
        JsonArray set = new JsonArray();
        set.add(copy);
        JsonObject version = new JsonObject();
        version.addProperty("mag_iss_ver", "1");
        version.add("edt_details", set);
        return version;
    }

    private static Map<String, String> userDetails(JsonObject user) {
        Map<String, String> details = new HashMap<>();
        details.put("uuID", user.get("uuid").getAsString());
        details.put("userID", user.get("user_id").getAsString());
        details.put("name", user.get("name").getAsString());
        details.put("email", user.get("email").getAsString());
        details.put("country_Code", user.get("country_code").getAsString());
        details.put("isFBUser", "0");
        details.put("isPublisher", "0");
        return details;
    }

    private static Object login(StandInServer s, Map<String, String> p) {
        s.record("login", p);
        JsonObject user = s.user("email", p.getOrDefault("email", ""));
        if (user == null || !user.get("password").getAsString().equals(p.get("password"))) {
            return new StandInServer.Refusal(401, "Wrong email or password");
        }
        return userDetails(user);
    }

    private static Object register(StandInServer s, Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        synchronized (s.data()) {
            if (s.user("email", email) != null) {
                return new StandInServer.Refusal(409, "This email is already registered");
            }
            JsonObject user = new JsonObject();
            user.addProperty("email", email);
            user.addProperty("password", p.getOrDefault("password", ""));
            user.addProperty("name", p.getOrDefault("name", ""));
            user.addProperty("uuid", UUID.randomUUID().toString());
            user.addProperty("user_id", String.valueOf(600 + s.data().getAsJsonArray("users").size()));
            user.addProperty("country_code", "IN");
            for (String list : new String[]{"bookmarks", "clippings", "purchases", "subscriptions"}) {
                user.add(list, new JsonArray());
            }
            s.data().getAsJsonArray("users").add(user);
            return userDetails(user);
        }
    }

    /** One of a user's lists, found by the given key; pictures get whole addresses. */
    private static Object userList(StandInServer s, Map<String, String> p, String key, String list) {
        JsonObject user = s.user(key, p.getOrDefault(key, ""));
        if (user == null) {
            return new JsonArray();
        }
        JsonArray out;
        synchronized (user) {
            out = user.getAsJsonArray(list).deepCopy();
        }
        for (JsonElement item : out) {
            absolute(s, item.getAsJsonObject(), "image");
        }
        return out;
    }

    private static Object deleteClippings(StandInServer s, Map<String, String> p) {
        s.record("clippings/delete", p);
        JsonObject user = s.user("user_id", p.getOrDefault("user_id", ""));
        if (user == null) {
            return flag("0");
        }
        List<String> ids = List.of(p.getOrDefault("ids", "").split(","));
        synchronized (user) {
            JsonArray kept = new JsonArray();
            for (JsonElement clip : user.getAsJsonArray("clippings")) {
                if (!ids.contains(clip.getAsJsonObject().get("id").getAsString())) {
                    kept.add(clip);
                }
            }
            user.add("clippings", kept);
        }
        return flag("1");
    }

    private static Object purchases(StandInServer s, Map<String, String> p) {
        List<String> editions = new ArrayList<>();
        JsonObject user = s.user("user_id", p.getOrDefault("user_id", ""));
        if (user != null) {
            synchronized (user) {
                for (JsonElement bought : user.getAsJsonArray("purchases")) {
                    if (bought.getAsJsonObject().get("mid").getAsString().equals(p.get("mid"))) {
                        editions.add(bought.getAsJsonObject().get("editionId").getAsString());
                    }
                }
            }
        }
        return editions;
    }

    private static Object subscriptions(StandInServer s, Map<String, String> p) {
        JsonArray out = new JsonArray();
        JsonObject user = s.user("user_id", p.getOrDefault("user_id", ""));
        if (user != null) {
            synchronized (user) {
                for (JsonElement sub : user.getAsJsonArray("subscriptions")) {
                    if (sub.getAsJsonObject().get("magId").getAsString().equals(p.get("mid"))) {
                        out.add(sub.deepCopy());
                    }
                }
            }
        }
        return out;
    }

    private static Object received(StandInServer s, String endpoint, Map<String, String> p) {
        s.record(endpoint, p);
        return flag("1");
    }

    /** DynamoDB's bookmark table: "" adds one, "/delete" removes one, "/version" stores a version. */
    private static Object bookmark(StandInServer s, Map<String, String> p, String rest) {
        String endpoint = "bookmark" + rest;
        s.record(endpoint, p);
        JsonObject user = s.user("uuid", p.getOrDefault("uuid", ""));
        if (user == null || rest.equals("/version")) {
            return flag(user == null ? "0" : "1");
        }
        synchronized (user) {
            JsonArray kept = new JsonArray();
            for (JsonElement b : user.getAsJsonArray("bookmarks")) {
                if (!b.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                    kept.add(b);
                }
            }
            if (rest.isEmpty()) {
                JsonObject added = new JsonObject();
                for (String key : new String[]{"id", "magId", "magazineName", "editionId", "editionName", "page", "image", "date"}) {
                    added.addProperty(key, p.getOrDefault(key, ""));
                }
                kept.add(added);
            }
            user.add("bookmarks", kept);
        }
        return flag("1");
    }

    /** Store prices in USD for the identifiers it knows: issues' and subscription plans'. */
    private static Object prices(StandInServer s, Map<String, String> p) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String id : p.getOrDefault("ids", "").split(",")) {
            for (JsonElement m : s.data().getAsJsonArray("magazines")) {
                JsonObject magazine = m.getAsJsonObject();
                String price = null;
                for (String key : new String[]{"issues", "special_issues"}) {
                    for (JsonElement issue : magazine.getAsJsonArray(key)) {
                        if (issue.getAsJsonObject().get("editionPriceIdentifier").getAsString().equals(id)) {
                            price = issue.getAsJsonObject().get("editionPrice").getAsString();
                        }
                    }
                }
                for (JsonElement plan : magazine.getAsJsonObject("metadata").getAsJsonArray("subscriptionDetails")) {
                    if (plan.getAsJsonObject().get("andNewsIdentifier").getAsString().equals(id)) {
                        price = plan.getAsJsonObject().get("price").getAsString();
                    }
                }
                if (price != null) {
                    Map<String, String> item = new HashMap<>();
                    item.put("identifier", id);
                    item.put("price", "USD " + price);
                    out.add(item);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Only shows the order and price with a notice, and takes no payment: nothing here adds to a
     * user's purchases or subscriptions, so paymentStatus and download grant only what the data
     * set already holds.
     */
    private static Object payPage(Map<String, String> p) {
        String what = p.getOrDefault("issueId", "").isEmpty() ? p.getOrDefault("subscDuration", "") : p.get("issueId");
        return new StandInServer.Page("<html><body><h2>Payment</h2><p>Order for " + escape(what) + ": "
                + escape(p.getOrDefault("editionPrice", "")) + "</p><p>The payment service is not reachable here.</p></body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** "1" when the user owns the issue, else "0": this stand-in takes no payment itself. */
    private static Object paymentStatus(StandInServer s, Map<String, String> p) {
        JsonObject user = s.user("user_id", p.getOrDefault("user_id", ""));
        JsonObject issue = issue(s, p.getOrDefault("mag_id", ""), p.getOrDefault("issue_id", ""));
        return flag(user != null && issue != null && owns(user, p.get("mag_id"), issue) ? "1" : "0");
    }

    private static Object file(StandInServer s, String rest) throws Exception {
        if (rest.startsWith("/img/") && rest.endsWith(".png")) {
            return Files.png(rest);
        }
        if (rest.endsWith(".pdf")) {
            String editionId = rest.substring(1, rest.length() - 4);
            for (JsonElement m : s.data().getAsJsonArray("magazines")) {
                JsonObject issue = issue(s, m.getAsJsonObject().get("mid").getAsString(), editionId);
                if (issue != null) {
                    return Files.pdf(issue.get("editionName").getAsString(), issue.get("number_pages").getAsInt());
                }
            }
        }
        return null;
    }
}
