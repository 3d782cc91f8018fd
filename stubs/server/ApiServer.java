// Stands in for the app's HTTP API server: loopback only, data in memory loaded from seed.json beside this file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /** Access-token lifetime; the system property api.tokenMillis or a test may shorten it to run the refresh path. */
    public volatile long tokenLifetimeMillis = Long.getLong("api.tokenMillis", 3_600_000L);

    private record Token(String identity, long expires) {}

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final String base;
    private final String basePath;
    private final JSONObject seed;
    private final Map<Integer, JSONObject> users = new HashMap<>();
    private final Map<Integer, JSONObject> teams = new HashMap<>();
    private final Map<Integer, JSONObject> districts = new HashMap<>();
    private final Map<Integer, JSONObject> missions = new HashMap<>();
    private final Map<Integer, JSONObject> articles = new HashMap<>();
    private final Map<String, Integer> identities = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<Integer, Set<Integer>> finishedBy = new HashMap<>();
    private final Set<String> awarded = new HashSet<>();

    /** Starts the server on the port of the app's base-URL setting (src/main/res/values/data.xml), run from the project root. */
    public static ApiServer start() throws IOException, InterruptedException, JSONException {
        String xml = Files.readString(Path.of("src/main/res/values/data.xml"));
        Matcher m = Pattern.compile("name=\"api_base_url\">([^<]+)<").matcher(xml);
        if (!m.find()) throw new IOException("No api_base_url setting");
        return new ApiServer(m.group(1), Path.of("stubs/server/seed.json"));
    }

    private ApiServer(String base, Path seedFile) throws IOException, InterruptedException, JSONException {
        this.base = base;
        URI uri = URI.create(base);
        basePath = uri.getPath();
        seed = new JSONObject(Files.readString(seedFile));
        index(seed.getJSONArray("users"), users);
        index(seed.getJSONArray("teams"), teams);
        index(seed.getJSONArray("missions"), missions);
        index(seed.getJSONArray("articles"), articles);
        JSONArray countries = seed.getJSONArray("countries");
        for (int i = 0; i < countries.length(); i++) {
            JSONArray list = countries.getJSONObject(i).getJSONArray("districts");
            for (int j = 0; j < list.length(); j++) list.getJSONObject(j).put("country", countries.getJSONObject(i).getInt("id"));
            index(list, districts);
        }
        JSONArray seedFiles = seed.getJSONArray("files");
        for (int i = 0; i < seedFiles.length(); i++) {
            JSONObject f = seedFiles.getJSONObject(i);
            files.put(f.getString("name"), f.has("base64") ? Base64.getDecoder().decode(f.getString("base64"))
                    : f.getString("text").getBytes(StandardCharsets.UTF_8));
            fileTypes.put(f.getString("name"), f.getString("type"));
        }
        // Another run may still hold the port for a moment: wait for it rather than move.
        HttpServer bound = null;
        for (int attempt = 0; bound == null; attempt++) {
            try {
                bound = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
            } catch (BindException e) {
                if (attempt == 120) throw e;
                Thread.sleep(500);
            }
        }
        http = bound;
        http.createContext(basePath, this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private static void index(JSONArray array, Map<Integer, JSONObject> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) into.put(array.getJSONObject(i).getInt("id"), array.getJSONObject(i));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json";
        byte[] reply;
        try {
            String path = exchange.getRequestURI().getPath().substring(basePath.length());
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                if (!files.containsKey(path.substring(6))) throw new ApiError(404, "No such file");
                reply = files.get(path.substring(6));
                type = fileTypes.get(path.substring(6));
            } else {
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                reply = route(exchange.getRequestMethod(), path, body, contentType, auth).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = ("{\"error\":" + JSONObject.quote(e.getMessage()) + "}").getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | JSONException e) {
            status = 400;
            reply = ("{\"error\":" + JSONObject.quote(e.getMessage()) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private Object route(String method, String path, byte[] body, String contentType, String auth) throws JSONException {
        String[] p = path.split("/");
        switch (method + " " + (p[0].equals("auth") && p.length > 1 ? "auth/" + p[1] : p[0])) {
            case "GET translations":
                if (!seed.getJSONObject("translations").has(p[1])) throw new ApiError(404, "No translations for " + p[1]);
                return seed.getJSONObject("translations").getJSONObject(p[1]);
            case "GET countries":
                return seed.getJSONArray("countries");
            case "POST auth/competitor":
                return login(json(body), Integer.parseInt(p[4]));
            case "POST auth/login": {
                String identity = json(body).optString("identity");
                if (!identities.containsKey(identity)) throw new ApiError(401, "Unknown identity");
                return new JSONObject().put("token", issue(identity));
            }
            case "POST auth/logout": {
                String identity = json(body).optString("identity");
                identities.remove(identity);
                tokens.values().removeIf(t -> t.identity.equals(identity));
                return new JSONObject();
            }
            default:
        }
        JSONObject user = authorize(auth);
        JSONObject team = teams.get(user.getInt("team"));
        switch (method + " " + path.replaceAll("\\d+", "#")) {
            case "GET profile":
                return profile(user);
            case "PUT profile":
                saveProfile(user, json(body));
                return profile(user);
            case "PUT profile/photo":
                user.put("photo", store(body, contentType));
                return profile(user);
            case "PUT team/photo":
                if (!user.getBoolean("leader")) throw new ApiError(403, "Only the team leader may change the team photo");
                team.put("image", store(body, contentType));
                return profile(user);
            case "GET home":
                return home(user, team);
            case "GET ranking":
                return ranking(team);
            case "GET missions/#":
                return mission(find(missions, p[1]), user);
            case "POST missions/#/finish":
                return finish(find(missions, p[1]), user, team, json(body).optJSONObject("answers"));
            case "GET articles/#":
                return article(find(articles, p[1]));
            default:
                throw new ApiError(404, "No such call: " + method + " " + path);
        }
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    private static JSONObject find(Map<Integer, JSONObject> map, String id) throws JSONException {
        JSONObject found = map.get(Integer.parseInt(id));
        if (found == null) throw new ApiError(404, "Not found: " + id);
        return found;
    }

    private JSONObject login(JSONObject request, int competition) throws JSONException {
        JSONObject user = null;
        for (JSONObject u : users.values()) if (u.getString("username").equals(request.optString("username"))) user = u;
        if (user == null || !user.getString("password").equals(request.optString("password"))
                || teams.get(user.getInt("team")).getInt("district") != competition) {
            throw new ApiError(401, "Wrong username or password");
        }
        String identity = UUID.randomUUID().toString();
        identities.put(identity, user.getInt("id"));
        return new JSONObject().put("identity", identity).put("token", issue(identity));
    }

    private String issue(String identity) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Token(identity, System.currentTimeMillis() + tokenLifetimeMillis));
        return token;
    }

    private JSONObject authorize(String header) throws JSONException {
        Token token = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7));
        if (token == null || token.expires < System.currentTimeMillis() || !identities.containsKey(token.identity)) {
            throw new ApiError(401, "Missing, unknown or expired access token");
        }
        return users.get(identities.get(token.identity));
    }

    private String store(byte[] body, String contentType) throws JSONException {
        String boundary = "--" + (contentType == null ? "" : contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = text.indexOf(boundary);
        int start = head < 0 ? -1 : text.indexOf("\r\n\r\n", head);
        int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
        if (end < 0) throw new ApiError(400, "No file in the upload");
        Matcher type = Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(text.substring(head, start));
        String name = UUID.randomUUID() + ".jpg";
        files.put(name, Arrays.copyOfRange(body, start + 4, end));
        fileTypes.put(name, type.find() ? type.group(1) : "image/jpeg");
        return base + "files/" + name;
    }

    private void saveProfile(JSONObject user, JSONObject changes) throws JSONException {
        String first = changes.optString("firstName", user.getString("firstName")).trim();
        String last = changes.optString("lastName", user.getString("lastName")).trim();
        String email = changes.optString("email", user.optString("email")).trim();
        int language = changes.optInt("language", user.getInt("language"));
        int country = changes.optInt("country", user.getInt("country"));
        if (first.isEmpty() || last.isEmpty()) throw new ApiError(400, "A name is missing");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Invalid email address");
        if (byId(seed.getJSONArray("languages"), language) == null) throw new ApiError(400, "Unknown language");
        if (byId(seed.getJSONArray("countries"), country) == null) throw new ApiError(400, "Unknown country");
        user.put("firstName", first).put("lastName", last).put("email", email).put("language", language).put("country", country)
                .put("phoneNumber", changes.has("phoneNumber") ? changes.get("phoneNumber") : user.opt("phoneNumber"));
    }

    private static JSONObject byId(JSONArray array, int id) throws JSONException {
        for (int i = 0; i < array.length(); i++) if (array.getJSONObject(i).getInt("id") == id) return array.getJSONObject(i);
        return null;
    }

    private JSONObject profile(JSONObject user) throws JSONException {
        return new JSONObject(user, new String[] {"id", "username", "firstName", "lastName", "email", "phoneNumber", "photo"})
                .put("language", byId(seed.getJSONArray("languages"), user.getInt("language")))
                .put("country", new JSONObject(byId(seed.getJSONArray("countries"), user.getInt("country")),
                        new String[] {"id", "name", "code", "nameKey"}))
                .put("languages", seed.getJSONArray("languages"))
                .put("countries", seed.getJSONArray("countries"))
                .put("team", team(teams.get(user.getInt("team"))));
    }

    private List<JSONObject> members(JSONObject team) throws JSONException {
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject u : users.values()) if (u.getInt("team") == team.getInt("id")) members.add(u);
        return members;
    }

    private JSONObject team(JSONObject team) throws JSONException {
        JSONObject district = districts.get(team.getInt("district"));
        JSONObject country = byId(seed.getJSONArray("countries"), district.getInt("country"));
        JSONArray members = new JSONArray();
        for (JSONObject u : members(team)) {
            members.put(new JSONObject().put("id", u.get("id")).put("name", u.getString("firstName") + " " + u.getString("lastName"))
                    .put("isLeader", u.getBoolean("leader")).put("photo", u.opt("photo")));
        }
        return new JSONObject(team, new String[] {"id", "name", "image", "division"})
                .put("category", new JSONObject().put("name", team.get("category")))
                .put("group", new JSONObject().put("name", team.get("group")))
                .put("country", new JSONObject(country, new String[] {"code", "name"}))
                .put("district", new JSONObject(district, new String[] {"id", "name"}))
                .put("members", members)
                .put("ranking", standing(team));
    }

    private static int total(JSONObject team) {
        return team.optInt("points") + team.optInt("bonus");
    }

    /** The teams of a district, best total (points plus bonus) first. */
    private List<JSONObject> standings(int district) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : teams.values()) if (t.optInt("district") == district) list.add(t);
        list.sort(Comparator.comparingInt((JSONObject t) -> -total(t)).thenComparingInt(t -> t.optInt("id")));
        return list;
    }

    private JSONObject standing(JSONObject team) throws JSONException {
        List<JSONObject> list = standings(team.getInt("district"));
        return new JSONObject(team, new String[] {"name", "image", "points", "bonus", "wildcards"})
                .put("teamId", team.get("id"))
                .put("subtitle", districts.get(team.getInt("district")).getString("name"))
                .put("position", list.indexOf(team) + 1)
                .put("teamCount", list.size())
                .put("total", total(team))
                .put("level", 1 + total(team) / 100);
    }

    private JSONObject ranking(JSONObject team) throws JSONException {
        JSONObject district = districts.get(team.getInt("district"));
        JSONArray rounds = new JSONArray();
        for (int i = 1; i <= district.getInt("rounds"); i++) {
            rounds.put(new JSONObject().put("number", i).put("highlighted", i == district.getInt("currentRound")));
        }
        JSONArray all = new JSONArray();
        for (JSONObject t : standings(team.getInt("district"))) all.put(standing(t));
        return new JSONObject().put("features", new JSONObject().put("wildcardsEnabled", district.getBoolean("wildcards")))
                .put("ranking", standing(team)).put("rounds", rounds).put("teams", all);
    }

    private JSONObject home(JSONObject user, JSONObject team) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject m : missions.values()) list.put(mission(m, user));
        JSONArray news = new JSONArray();
        for (JSONObject a : articles.values()) news.put(new JSONObject(a, new String[] {"id", "label", "title"}));
        return ranking(team).put("team", team(team)).put("missions", list).put("articles", news);
    }

    private JSONObject mission(JSONObject mission, JSONObject user) throws JSONException {
        Set<Integer> done = finishedBy.computeIfAbsent(mission.getInt("id"), k -> new HashSet<>());
        JSONArray questions = new JSONArray();
        JSONArray seedQuestions = mission.optJSONArray("controlQuestions");
        for (int i = 0; seedQuestions != null && i < seedQuestions.length(); i++) {
            questions.put(new JSONObject(seedQuestions.getJSONObject(i), new String[] {"id", "question", "options"}));
        }
        JSONArray checklist = new JSONArray();
        for (JSONObject u : members(teams.get(user.getInt("team")))) {
            checklist.put(new JSONObject().put("name", u.getString("firstName")).put("imageUrl", u.opt("photo"))
                    .put("isChecked", done.contains(u.getInt("id"))));
        }
        return new JSONObject(mission, new String[] {"id", "title", "label", "points", "special", "task"})
                .put("controlQuestions", questions).put("checklist", checklist)
                .put("status", done.contains(user.getInt("id")) ? "completed" : "open");
    }

    /** Checks the control answers; the mission's points go to the team once, whoever of it finishes first. */
    private JSONObject finish(JSONObject mission, JSONObject user, JSONObject team, JSONObject answers) throws JSONException {
        Set<Integer> done = finishedBy.computeIfAbsent(mission.getInt("id"), k -> new HashSet<>());
        if (done.contains(user.getInt("id"))) throw new ApiError(409, "Mission already finished");
        JSONArray questions = mission.optJSONArray("controlQuestions");
        for (int i = 0; questions != null && i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            if (answers == null || answers.optInt(q.getString("id"), -1) != q.getInt("answer")) {
                throw new ApiError(422, "Wrong answers");
            }
        }
        done.add(user.getInt("id"));
        if (awarded.add(mission.getInt("id") + ":" + team.getInt("id"))) {
            team.put("points", team.getInt("points") + mission.getInt("points"));
        }
        return mission(mission, user);
    }

    private JSONObject article(JSONObject article) throws JSONException {
        JSONObject reply = new JSONObject(article, new String[] {"id", "label", "title", "body"});
        for (String key : new String[] {"images", "attachments"}) {
            JSONArray items = new JSONArray();
            JSONArray seedItems = article.getJSONArray(key);
            for (int i = 0; i < seedItems.length(); i++) {
                JSONObject item = seedItems.getJSONObject(i);
                items.put(new JSONObject(item, new String[] {"name", "title", "description"}).put("url", base + "files/" + item.getString("file")));
            }
            reply.put(key, items);
        }
        return reply;
    }
}
