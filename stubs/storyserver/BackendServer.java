// Stand-in for the app's server (http://www.story-reader.example/?s=App.X.Y): serves the App.* actions the app calls, on seed.json data kept in memory.
package storyserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers {"ret":200,"data":...,"msg":""}; refusals carry ret 401 (sign in first), 403 (account gone, sign out),
 * 420 (operation refused), 421 (bad or unknown argument) or 400 (unknown action) and a msg. Lists are
 * {"items":[...],"count":total,"page":n}. The action is the "s" parameter, from the query or a form or JSON body;
 * the token comes as the "token" parameter or header.
 */
public final class BackendServer {
    static final class User { int id, coins, readMinutes, adCount; String uid, nickname, avatar = "", token, prefer = "", adDay = "";
        long vip_until; boolean cancelled, gift; Set<Integer> bought = new HashSet<>(), autoBuy = new LinkedHashSet<>(), rewarded = new HashSet<>();
        LinkedHashMap<Integer, Integer> shelf = new LinkedHashMap<>(); List<String> signs = new ArrayList<>();
        boolean vip() { return vip_until > now(); } }
    static final class Chapter { int id, book_id, sort, coins, is_vip; String title, content; }
    static final class Book { int id, author_id, category_id, channel_type, finish, is_vip, must_read, boutique, free_limit; double score;
        long total_views, total_favors; String name, thumb, tag, description; List<Chapter> chapters; }
    static final class ApiError extends RuntimeException { final int ret; ApiError(int ret, String msg) { super(msg); this.ret = ret; } }

    private static final Set<String> PUBLIC = Set.of("App.Start.AdConfig", "App.Start.Config", "App.Home.Channel", "App.Home.Position",
            "App.Home.Banner", "App.Home.ForYourChoice", "App.Home.MustRead", "App.Home.ForbidTop3", "App.Home.Boutique",
            "App.Home.CategoryBook", "App.Home.FirstInMustRead", "App.Home.Click", "App.Home.Email", "App.FreeLimit.Index",
            "App.FreeLimit.Page", "App.Book.Detail", "App.Book.Chapter", "App.Book.IsFree", "App.Book.Rank", "App.Book.Search",
            "App.Book.HotSearchBookName", "App.Book.HotSearch", "App.Book.Author", "App.Book.AuthorBook", "App.Book.BookshelfBanner",
            "App.Book.DefaultBookshelf", "App.BookCategory.Index", "App.BookCategory.FilterList", "App.BookCategory.ChapterOver",
            "App.BookComment.CommentList", "App.BookChapter.Detail", "App.Goods.Index", "App.Feedback_Main.Type", "App.Login.Oauth",
            "App.GoogleFcmSend.addToken");
    private static final int[][] TIERS = {{1, 100}, {10, 95}, {30, 90}, {50, 80}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final List<User> users = new ArrayList<>();
    private final Map<Integer, Book> books = new LinkedHashMap<>();
    private final Map<Integer, Chapter> chapters = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>(), history = new ArrayList<>(), bookmarks = new ArrayList<>(),
            orders = new ArrayList<>(), reports = new ArrayList<>(), feedback = new ArrayList<>();
    private final Map<Integer, Set<Integer>> agrees = new HashMap<>();
    private final Map<Integer, Integer> clicks = new HashMap<>();
    private int nextId = 1000;
    private HttpServer http;
    private String base;

    public BackendServer(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(gson.fromJson(e, User.class));
        for (JsonElement e : seed.getAsJsonArray("books")) {
            Book b = gson.fromJson(e, Book.class);
            books.put(b.id, b);
            for (int i = 0; i < b.chapters.size(); i++) {
                Chapter c = b.chapters.get(i);
                c.id = b.id * 100 + i + 1; c.book_id = b.id; c.sort = i + 1;
                chapters.put(c.id, c);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) comments.add(e.getAsJsonObject().deepCopy());
    }

    /** Reads the seed from the system property storyserver.seed, else stubs/storyserver/seed.json under the working directory. */
    public static BackendServer fromDefaultSeed() throws IOException {
        return new BackendServer(Files.readString(Paths.get(System.getProperty("storyserver.seed", "stubs/storyserver/seed.json"))));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Story server at " + fromDefaultSeed().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Serves on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:41234/ */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() { if (http != null) http.stop(0); }

    /** The feedback received (App.Feedback_Main.Add), each with the fields it was sent with. */
    public synchronized List<JsonObject> feedback() { return new ArrayList<>(feedback); }

    /** How often the home position (a banner...) was clicked (App.Home.Click). */
    public synchronized int clicks(int positionId) { return clicks.getOrDefault(positionId, 0); }

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type.contains("json") && body.trim().startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(en -> p.put(en.getKey(),
                    en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()));
        } else if (type.contains("x-www-form-urlencoded")) parseForm(body, p);
        if (ex.getRequestHeaders().containsKey("token")) p.putIfAbsent("token", ex.getRequestHeaders().getFirst("token"));
        String s = p.getOrDefault("s", "");
        byte[] out;
        if (s.startsWith("App.Agreement.") || s.startsWith("App.Privacy.") || s.startsWith("App.Guide.")) {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            out = ("<html><body><h1>" + s.substring(4) + "</h1><p>Story Reader terms and guides.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        } else {
            JsonObject env = new JsonObject();
            synchronized (this) {
                try {
                    env.addProperty("ret", 200);
                    env.add("data", gson.toJsonTree(handle(s, p)));
                    env.addProperty("msg", "");
                } catch (ApiError e) {
                    env.addProperty("ret", e.ret);
                    env.add("data", new JsonObject());
                    env.addProperty("msg", e.getMessage());
                }
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = env.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- actions ----
    Object handle(String s, Map<String, String> p) {
        User u = null;
        String t = p.get("token");
        for (User x : users) if (t != null && t.equals(x.token)) u = x;
        if (!PUBLIC.contains(s)) {
            if (u == null) throw new ApiError(401, "Please sign in first");
            if (u.cancelled) throw new ApiError(403, "This account has been closed");
        } else if (u != null && u.cancelled) u = null;
        final User me = u;
        int page = num(p, "page", 1), limit = num(p, "limit", 20), channel = num(p, "channel_type", 0);
        Predicate<Book> inChannel = b -> channel == 0 || b.channel_type == channel;
        Comparator<Book> byViews = Comparator.comparingLong((Book b) -> -b.total_views);
        switch (s) {
            case "App.Start.AdConfig": return all(arr("ad_config"));
            case "App.Start.Config": return seed.get("config");
            case "App.Home.Channel": return all(arr("channels"));
            case "App.Home.Position": case "App.Home.Banner": {
                int type = s.endsWith("Banner") ? 1 : num(p, "position_type", 1);
                return all(arr("banners").stream().filter(e -> e.getAsJsonObject().get("position_type").getAsInt() == type)
                        .map(e -> { JsonObject o = e.getAsJsonObject().deepCopy(); o.addProperty("position_id", o.get("id").getAsInt()); return o; })
                        .collect(Collectors.toList()));
            }
            case "App.Home.ForYourChoice": return page(novels(inChannel, Comparator.comparingDouble((Book b) -> -b.score), me), page, limit);
            case "App.Home.MustRead": return all(novels(inChannel.and(b -> b.must_read == 1), byViews, me));
            case "App.Home.FirstInMustRead": return all(novels(b -> b.must_read == 1, byViews, me));
            case "App.Home.Boutique": return all(novels(inChannel.and(b -> b.boutique == 1), byViews, me));
            case "App.Home.ForbidTop3": case "App.Home.CategoryBook": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : arr("categories")) {
                    int cat = e.getAsJsonObject().get("id").getAsInt();
                    if (channel != 0 && e.getAsJsonObject().get("channel_type").getAsInt() != channel) continue;
                    List<JsonObject> list = novels(b -> b.category_id == cat, byViews, me);
                    String title = e.getAsJsonObject().get("title").getAsString();
                    out.add(o("id", cat, "title", title, "category_title", title, "list", s.endsWith("Top3") ? list.subList(0, Math.min(3, list.size())) : list));
                }
                return all(out);
            }
            case "App.Home.Click": {
                clicks.merge(num(p, "position_id", 0), 1, Integer::sum);
                return simple("success", "");
            }
            case "App.Home.Email": return o("email", seed.get("email").getAsString());
            case "App.FreeLimit.Index": return all(novels(inChannel.and(b -> b.free_limit == 1), byViews, me));
            case "App.FreeLimit.Page": {
                JsonObject o = all(novels(b -> b.free_limit == 1, byViews, me));
                o.addProperty("end_time", LocalDate.now().plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC));
                return o;
            }
            case "App.Book.Detail": return detail(book(p, "id"), me);
            case "App.Book.Chapter": {
                Book b = book(p, "book_id");
                List<JsonObject> list = b.chapters.stream().map(c -> chapterJson(c, me, false)).collect(Collectors.toList());
                if (num(p, "sort_type", 1) == 2) Collections.reverse(list);
                return page(list, page, num(p, "limit", 100));
            }
            case "App.Book.IsFree": {
                Book b = book(p, "book_id");
                return o("book_id", b.id, "is_free", b.free_limit == 1 || b.chapters.stream().allMatch(c -> c.coins == 0) ? 1 : 0);
            }
            case "App.Book.Rank": {
                int sort = num(p, "sort_type", 1);
                Comparator<Book> by = sort == 3 ? Comparator.comparingLong((Book b) -> -b.total_favors)
                        : sort == 4 ? Comparator.comparingDouble((Book b) -> -b.score) : sort == 5 ? Comparator.comparingInt((Book b) -> -b.id) : byViews;
                Predicate<Book> kind = b -> sort == 1 ? b.must_read == 1 : sort != 6 || b.finish == 1;
                return page(novels(inChannel.and(kind), by, me), page, limit);
            }
            case "App.Book.Search": {
                String k = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                if (k.isEmpty()) throw new ApiError(421, "Enter a keyword");
                return page(novels(b -> (b.name + " " + authorName(b) + " " + b.tag).toLowerCase(Locale.ROOT).contains(k), byViews, me), page, limit);
            }
            case "App.Book.HotSearchBookName": case "App.Book.HotSearch": return page(novels(b -> true, byViews, me), 1, 6);
            case "App.Book.Author": {
                JsonObject a = author(num(p, "author_id", 0));
                if (a == null) throw new ApiError(421, "No such author");
                a = a.deepCopy();
                int id = a.get("id").getAsInt();
                a.addProperty("book_count", books.values().stream().filter(b -> b.author_id == id).count());
                return a;
            }
            case "App.Book.AuthorBook": {
                int id = num(p, "author_id", 0);
                return page(novels(b -> b.author_id == id, byViews, me), page, limit);
            }
            case "App.Book.BookshelfBanner": return all(novels(b -> b.boutique == 1, byViews, me));
            case "App.Book.DefaultBookshelf": return all(novels(b -> b.must_read == 1, byViews, me));
            case "App.Book.BookshelfList": {
                List<JsonObject> list = new ArrayList<>();
                new ArrayList<>(me.shelf.keySet()).forEach(id -> list.add(0, novel(books.get(id), me)));
                return page(list, page, limit);
            }
            case "App.Book.AddBookshelf": {
                Book b = book(p, "book_id");
                if (me.shelf.put(b.id, num(p, "chapter_id", 0)) == null) b.total_favors++;
                return simple("success", "Added to the bookshelf");
            }
            case "App.Book.DelBookshelf":
                for (int id : ids(p.get("book_ids"))) me.shelf.remove(id);
                return simple("success", "Removed from the bookshelf");
            case "App.Book.History": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject h : history) if (h.get("user_id").getAsInt() == me.id) {
                    JsonObject n = novel(books.get(h.get("book_id").getAsInt()), me);
                    Chapter c = chapters.get(h.get("chapter_id").getAsInt());
                    n.addProperty("id", h.get("id").getAsInt());
                    n.addProperty("chapter_id", c.id);
                    n.addProperty("chapter_title", c.title);
                    n.addProperty("time", h.get("time").getAsString());
                    list.add(0, n);
                }
                return page(list, page, limit);
            }
            case "App.Book.DelHistory": {
                Set<Integer> ids = ids(p.get("ids")), bookIds = ids(p.get("book_ids"));
                history.removeIf(h -> h.get("user_id").getAsInt() == me.id && (ids.contains(h.get("id").getAsInt()) || bookIds.contains(h.get("book_id").getAsInt())));
                return simple("success", "Deleted");
            }
            case "App.Book.BuyLastChapter": {
                Book b = book(p, "book_id");
                return o("book_id", b.id, "last_buy_chapter_id", b.chapters.stream().filter(c -> me.bought.contains(c.id)).mapToInt(c -> c.id).max().orElse(0));
            }
            case "App.BookCategory.Index": {
                List<JsonObject> cats = new ArrayList<>();
                cats.add(o("id", 0, "title", "All"));
                for (JsonElement e : arr("categories"))
                    if (channel == 0 || e.getAsJsonObject().get("channel_type").getAsInt() == channel) cats.add(e.getAsJsonObject());
                return o("category", cats, "finish_type", labels("All", "Ongoing", "Finished"), "pay_type", labels("All", "Free", "Paid", "VIP"),
                        "word_type", labels("All", "Under 300k", "300k-1M", "Over 1M"), "sort_type", labels("Popular", "Favourites", "Score"));
            }
            case "App.BookCategory.FilterList": {
                int cat = num(p, "category_id", 0), fin = num(p, "finish_type", 0), pay = num(p, "pay_type", 0), word = num(p, "word_type", 0), sort = num(p, "sort_type", 0);
                Predicate<Book> f = inChannel.and(b -> cat == 0 || b.category_id == cat).and(b -> fin == 0 || b.finish == fin - 1)
                        .and(b -> pay == 0 || pay == payType(b)).and(b -> word == 0 || word == (words(b) < 300000 ? 1 : words(b) < 1000000 ? 2 : 3));
                return page(novels(f, sort == 2 ? Comparator.comparingLong((Book b) -> -b.total_favors) : sort == 3 ? Comparator.comparingDouble((Book b) -> -b.score) : byViews, me), page, limit);
            }
            case "App.BookCategory.ChapterOver": {
                Book b = book(p, "book_id");
                return page(novels(x -> x.id != b.id && (x.category_id == b.category_id || x.channel_type == b.channel_type), byViews, me), 1, 6);
            }
            case "App.BookComment.CommentList": {
                Book b = book(p, "book_id");
                int parent = num(p, "comment_id", 0);
                return page(commentList(c -> c.get("book_id").getAsInt() == b.id && num(c, "parent_id") == parent, num(p, "order", 0), me), page, limit);
            }
            case "App.BookComment.MyCommentList": return page(commentList(c -> c.get("user_id").getAsInt() == me.id, num(p, "order", 0), me), page, limit);
            case "App.BookComment.AddComment": {
                Book b = book(p, "book_id");
                String text = p.getOrDefault("content", "").trim();
                int parent = num(p, "comment_id", 0);
                if (text.isEmpty() && !p.containsKey("score")) throw new ApiError(421, "Write something first");
                if (parent != 0 && comment(parent) == null) throw new ApiError(421, "No such comment");
                comments.add(o("id", ++nextId, "book_id", b.id, "user_id", me.id, "parent_id", parent, "content", text,
                        "score", num(p, "score", 0), "agree_count", 0, "created", now()));
                return simple("success", "Comment posted");
            }
            case "App.BookComment.DelComment": {
                JsonObject c = comment(num(p, "comment_id", 0));
                if (c == null) throw new ApiError(421, "No such comment");
                if (c.get("user_id").getAsInt() != me.id) throw new ApiError(420, "You can only delete your own comments");
                int id = c.get("id").getAsInt();
                comments.removeIf(x -> x == c || num(x, "parent_id") == id);
                return simple("success", "Comment deleted");
            }
            case "App.BookComment.AgreeComment": case "App.BookComment.UnAgreeComment": {
                JsonObject c = comment(num(p, "comment_id", 0));
                if (c == null) throw new ApiError(421, "No such comment");
                Set<Integer> who = agrees.computeIfAbsent(c.get("id").getAsInt(), k -> new HashSet<>());
                boolean changed = s.endsWith(".AgreeComment") ? who.add(me.id) : who.remove(me.id);
                if (changed) c.addProperty("agree_count", c.get("agree_count").getAsInt() + (s.endsWith(".AgreeComment") ? 1 : -1));
                return simple("success", "");
            }
            case "App.BookChapter.Detail": {
                Chapter c = chapter(p, "id");
                Book b = books.get(c.book_id);
                if (me != null && !canRead(me, b, c) && me.autoBuy.contains(b.id) && num(p, "open", 0) == 1) buy(me, List.of(c), 100);
                return chapterJson(c, me, true);
            }
            case "App.BookChapter.CanBuy": {
                List<Chapter> todo = buyable(me, p.containsKey("chapter_id") ? chapter(p, "chapter_id") : book(p, "book_id").chapters.get(0), Integer.MAX_VALUE);
                int n = todo.size();
                List<JsonObject> tiers = new ArrayList<>();
                for (int[] tier : TIERS) if (tier[0] <= Math.max(1, n)) tiers.add(o("chapter_num", tier[0], "percent", tier[1]));
                return o("can_buy_num", n, "unit_price", n == 0 ? 0 : todo.get(0).coins, "buy_percent", tiers, "coins", me.coins);
            }
            case "App.BookChapter.SingleBuy": return buy(me, List.of(chapter(p, "chapter_id")), 100);
            case "App.BookChapter.BatchBuy": {
                int n = Math.max(1, num(p, "num", 1)), percent = 100;
                for (int[] tier : TIERS) if (n >= tier[0]) percent = tier[1];
                return buy(me, buyable(me, chapter(p, "chapter_id"), n), percent);
            }
            case "App.BookChapter.singleUnlock": {
                Chapter c = chapter(p, "chapter_id");
                if (!canRead(me, books.get(c.book_id), c)) {
                    useAd(me);
                    me.bought.add(c.id);
                }
                return simple("success", "Chapter unlocked");
            }
            case "App.BookChapter.ReadLog": {
                Chapter c = chapter(p, "id");
                history.removeIf(h -> h.get("user_id").getAsInt() == me.id && h.get("book_id").getAsInt() == c.book_id);
                history.add(o("id", ++nextId, "user_id", me.id, "book_id", c.book_id, "chapter_id", c.id, "time", LocalDateTime.now().format(TIME)));
                if (me.shelf.containsKey(c.book_id)) me.shelf.put(c.book_id, c.id);
                return simple("success", "");
            }
            case "App.BookChapter.ReadTime":
                me.readMinutes += Math.max(0, num(p, "read_minute", 0));
                return simple("success", "");
            case "App.BookChapter.AddBookmark": {
                Chapter c = chapter(p, "chapter_id");
                bookmarks.add(o("id", ++nextId, "user_id", me.id, "book_id", c.book_id, "chapter_id", c.id, "chapter_title", c.title,
                        "line_number", num(p, "line_number", 0), "summary", p.getOrDefault("summary", ""), "time", LocalDateTime.now().format(TIME)));
                return simple("success", "Bookmark added");
            }
            case "App.BookChapter.DelBookmark": {
                int id = num(p, "bookmark_id", 0);
                if (!bookmarks.removeIf(m -> m.get("id").getAsInt() == id && m.get("user_id").getAsInt() == me.id)) throw new ApiError(421, "No such bookmark");
                return simple("success", "Bookmark deleted");
            }
            case "App.BookChapter.BookmarkList": {
                int bookId = num(p, "book_id", 0);
                return page(bookmarks.stream().filter(m -> m.get("user_id").getAsInt() == me.id && m.get("book_id").getAsInt() == bookId).collect(Collectors.toList()), page, limit);
            }
            case "App.Login.Oauth": {
                String uid = p.getOrDefault("uid", "");
                if (uid.isEmpty() || p.getOrDefault("token", "").isEmpty()) throw new ApiError(421, "Sign-in failed");
                User x = users.stream().filter(v -> uid.equals(v.uid) && !v.cancelled).findFirst().orElse(null);
                if (x == null) {
                    x = new User();
                    x.id = users.stream().mapToInt(v -> v.id).max().orElse(0) + 1;
                    x.uid = uid;
                    x.nickname = "Reader " + x.id;
                    users.add(x);
                }
                x.token = UUID.randomUUID().toString();
                return userJson(x);
            }
            case "App.User.GetUserInfo": return userJson(me);
            case "App.User.Edit": {
                String v = p.getOrDefault("value", "");
                switch (p.getOrDefault("field", "")) {
                    case "nickname": if (v.isBlank()) throw new ApiError(421, "Nickname is empty"); me.nickname = v; break;
                    case "avatar": me.avatar = v; break;
                    case "prefer": me.prefer = v; break;
                    default: throw new ApiError(421, "Unknown field");
                }
                return userJson(me);
            }
            case "App.User.Cancel":
                me.cancelled = true;
                return userJson(me);
            case "App.User.AutoBuy": {
                Book b = book(p, "book_id");
                if (num(p, "type", 0) == 1) me.autoBuy.add(b.id); else me.autoBuy.remove(b.id);
                return simple("success", "");
            }
            case "App.User.AutoBuyList": return page(me.autoBuy.stream().map(id -> novel(books.get(id), me)).collect(Collectors.toList()), page, limit);
            case "App.User.Report":
                reports.add(o("user_id", me.id, "content", p.getOrDefault("content", ""), "identify", num(p, "identify", 0),
                        "type", num(p, "type", 0), "identify_type", num(p, "identify_type", 0)));
                return simple("success", "Thanks, we will look into it");
            case "App.User.GiftStatus": return o("status", me.gift ? 1 : 0, "coins", seed.get("gift_coins").getAsInt());
            case "App.User.GetGift":
                if (me.gift) throw new ApiError(420, "The gift has already been received");
                me.gift = true;
                me.coins += seed.get("gift_coins").getAsInt();
                return simple("success", "+" + seed.get("gift_coins").getAsInt() + " coins");
            case "App.UserSign.Lists": {
                int streak = streak(me);
                List<JsonObject> list = new ArrayList<>();
                for (int i = 0; i < 7; i++) list.add(o("days", i + 1, "coins", signCoins(i), "is_sign", i < (streak - 1) % 7 + 1 && streak > 0 ? 1 : 0));
                JsonObject o = all(list);
                o.addProperty("today_signed", me.signs.contains(today()) ? 1 : 0);
                return o;
            }
            case "App.UserSign.SignAction": {
                if (me.signs.contains(today())) throw new ApiError(420, "Already signed in today");
                me.signs.add(today());
                int coins = signCoins((streak(me) - 1) % 7);
                me.coins += coins;
                return all(List.of(o("status", "success", "desc", "+" + coins + " coins", "coins", coins, "days", streak(me))));
            }
            case "App.UserTask.ListsNew": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr("tasks")) {
                    JsonObject task = e.getAsJsonObject().deepCopy();
                    int id = task.get("id").getAsInt();
                    task.addProperty("task_status", me.rewarded.contains(id) || num(task, "task_identify") == 10 && adLeft(me) == 0 ? 2 : taskDone(me, task) ? 1 : 0);
                    task.addProperty("speed", Math.min(me.readMinutes, num(task, "read_time")));
                    task.addProperty("times", 1);
                    task.addProperty("unit_num", Math.max(1, num(task, "read_time")));
                    task.addProperty("read_time", Math.min(me.readMinutes, num(task, "read_time")));
                    list.add(task);
                }
                return all(list);
            }
            case "App.UserTask.GetTaskReward": {
                int id = num(p, "task_id", 0);
                JsonObject task = arr("tasks").stream().map(JsonElement::getAsJsonObject).filter(x -> x.get("id").getAsInt() == id).findFirst()
                        .orElseThrow(() -> new ApiError(421, "No such task"));
                if (me.rewarded.contains(id)) throw new ApiError(420, "Reward already received");
                if (!taskDone(me, task)) throw new ApiError(420, "Finish the task first");
                me.rewarded.add(id);
                me.coins += task.get("coins").getAsInt();
                return simple("success", "+" + task.get("coins").getAsInt() + " coins");
            }
            case "App.UserVip.getAdCount": return o("status", "success", "count", adLeft(me), "coins", seed.get("ad_coins").getAsInt());
            case "App.UserVip.ReceiveCoins": {
                useAd(me);
                me.coins += seed.get("ad_coins").getAsInt();
                return o("status", "success", "desc", "+" + seed.get("ad_coins").getAsInt() + " coins", "count", adLeft(me), "coins", me.coins);
            }
            case "App.Goods.Index": {
                int type = num(p, "goods_type", 1);
                return all(arr("goods").stream().filter(e -> e.getAsJsonObject().get("goods_type").getAsInt() == type).collect(Collectors.toList()));
            }
            case "App.Pay.CreateOrder": {
                JsonObject g = goods(num(p, "goods_id", 0));
                JsonObject order = o("order_no", "SR" + (++nextId), "user_id", me.id, "goods_id", g.get("id").getAsInt(), "product_id", g.get("product_id").getAsString(),
                        "price", g.get("price").getAsString(), "book_id", num(p, "book_id", 0), "chapter_id", num(p, "chapter_id", 0), "status", 0, "created", now());
                orders.add(order);
                return order;
            }
            case "App.Pay.Notify": {
                String no = p.getOrDefault("order_no", "");
                JsonObject order = orders.stream().filter(x -> x.get("order_no").getAsString().equals(no) && x.get("user_id").getAsInt() == me.id).findFirst()
                        .orElseThrow(() -> new ApiError(421, "No such order"));
                if (order.get("status").getAsInt() == 0) {
                    JsonObject g = goods(order.get("goods_id").getAsInt());
                    if (g.get("goods_type").getAsInt() == 2) {
                        me.vip_until = Math.max(me.vip_until, now()) + 86400L * g.get("days").getAsInt();
                        order.addProperty("expires_time", me.vip_until);
                    } else me.coins += g.get("coins").getAsInt() + num(g, "give_coins");
                    order.addProperty("status", 1);
                }
                return order;
            }
            case "App.Pay.VipLog":
                return page(orders.stream().filter(x -> x.get("user_id").getAsInt() == me.id && x.get("status").getAsInt() == 1 && goods(x.get("goods_id").getAsInt()).get("goods_type").getAsInt() == 2)
                        .map(x -> o("vip_title", goods(x.get("goods_id").getAsInt()).get("title").getAsString(), "created", x.get("created").getAsLong(), "expires_time", x.get("expires_time").getAsLong()))
                        .collect(Collectors.toList()), page, limit);
            case "App.Upload.Index": return o("url", base + "upload/" + p.getOrDefault("type", "image") + "-" + (++nextId) + ".jpg");
            case "App.Feedback_Main.Type": return all(arr("feedback_types"));
            case "App.Feedback_Main.Add":
                if (p.getOrDefault("opinion", "").isBlank()) throw new ApiError(421, "Describe the problem first");
                feedback.add(gson.toJsonTree(p).getAsJsonObject());
                return simple("success", "Thanks for the feedback");
            case "App.GoogleFcmSend.addToken": return simple("success", "");
            default: throw new ApiError(400, "Unknown action: " + s);
        }
    }

    // ---- helpers ----
    private static long now() { return System.currentTimeMillis() / 1000; }
    private static String today() { return LocalDate.now().toString(); }
    private List<JsonElement> arr(String key) { List<JsonElement> l = new ArrayList<>(); seed.getAsJsonArray(key).forEach(l::add); return l; }
    private static int num(Map<String, String> p, String k, int def) {
        try { String v = p.get(k); return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); }
        catch (NumberFormatException e) { throw new ApiError(421, "Bad value for " + k); }
    }
    private static int num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }
    private static Set<Integer> ids(String csv) {
        Set<Integer> out = new HashSet<>();
        if (csv != null) for (String x : csv.split(",")) if (!x.isBlank()) out.add(Integer.parseInt(x.trim()));
        return out;
    }

    private JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }
    private JsonObject simple(String status, String desc) { return o("status", status, "desc", desc); }
    private JsonObject all(List<?> items) { return page(items, 1, Math.max(1, items.size())); }
    private JsonObject page(List<?> items, int page, int limit) {
        int from = Math.min(items.size(), Math.max(0, (page - 1) * limit));
        return o("items", items.subList(from, Math.min(items.size(), from + limit)), "count", items.size(), "page", page);
    }
    private List<JsonObject> labels(String... titles) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) l.add(o("id", titles[0].equals("All") ? i : i + 1, "title", titles[i]));
        return l;
    }

    private Book book(Map<String, String> p, String key) {
        Book b = books.get(num(p, key, 0));
        if (b == null) throw new ApiError(421, "No such book");
        return b;
    }
    private Chapter chapter(Map<String, String> p, String key) {
        Chapter c = chapters.get(num(p, key, 0));
        if (c == null) throw new ApiError(421, "No such chapter");
        return c;
    }
    private JsonObject author(int id) {
        return arr("authors").stream().map(JsonElement::getAsJsonObject).filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
    }
    private String authorName(Book b) { JsonObject a = author(b.author_id); return a == null ? "" : a.get("author_name").getAsString(); }
    private String categoryName(Book b) {
        return arr("categories").stream().map(JsonElement::getAsJsonObject).filter(c -> c.get("id").getAsInt() == b.category_id)
                .map(c -> c.get("title").getAsString()).findFirst().orElse("");
    }
    private JsonObject goods(int id) {
        return arr("goods").stream().map(JsonElement::getAsJsonObject).filter(g -> g.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new ApiError(421, "No such goods"));
    }
    private JsonObject comment(int id) { return comments.stream().filter(c -> c.get("id").getAsInt() == id).findFirst().orElse(null); }
    private User user(int id) { return users.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    private static int words(Book b) { return b.chapters.stream().mapToInt(c -> c.content.length()).sum(); }
    private static int payType(Book b) { return b.is_vip == 1 ? 3 : b.chapters.stream().anyMatch(c -> c.coins > 0) ? 2 : 1; }

    private boolean canRead(User u, Book b, Chapter c) {
        return c.coins == 0 || b.free_limit == 1 || u != null && (u.bought.contains(c.id) || c.is_vip == 1 && u.vip());
    }
    /** Up to n chapters from c on (in order) that the user can't read yet. */
    private List<Chapter> buyable(User u, Chapter c, int n) {
        Book b = books.get(c.book_id);
        return b.chapters.stream().filter(x -> x.sort >= c.sort && !canRead(u, b, x)).limit(n).collect(Collectors.toList());
    }
    private JsonObject buy(User u, List<Chapter> list, int percent) {
        List<Chapter> todo = list.stream().filter(c -> !canRead(u, books.get(c.book_id), c)).collect(Collectors.toList());
        int cost = (todo.stream().mapToInt(c -> c.coins).sum() * percent + 99) / 100;
        if (cost > u.coins) return o("status", "fail", "desc", "Not enough coins", "coins", u.coins, "need", cost);
        u.coins -= cost;
        todo.forEach(c -> u.bought.add(c.id));
        return o("status", "success", "desc", "Unlocked " + todo.size() + " chapters for " + cost + " coins", "coins", u.coins);
    }
    private int adLeft(User u) {
        if (!today().equals(u.adDay)) { u.adDay = today(); u.adCount = 0; }
        return Math.max(0, seed.get("ad_daily").getAsInt() - u.adCount);
    }
    private void useAd(User u) {
        if (adLeft(u) == 0) throw new ApiError(420, "No more rewards today");
        u.adCount++;
    }
    /** Consecutive sign-in days ending today (or yesterday, if not yet signed today). */
    private static int streak(User u) {
        LocalDate d = LocalDate.now();
        if (!u.signs.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (u.signs.contains(d.toString())) { n++; d = d.minusDays(1); }
        return n;
    }
    private int signCoins(int day) { return seed.getAsJsonArray("sign_coins").get(day).getAsInt(); }
    private boolean taskDone(User u, JsonObject task) {
        switch (num(task, "task_identify")) { // 1 sign in, 9 read, 3 shelf, 4 comment, 10 video (the coins of App.UserVip.ReceiveCoins)
            case 1: return u.signs.contains(today());
            case 9: return u.readMinutes >= num(task, "read_time");
            case 3: return !u.shelf.isEmpty();
            case 4: return comments.stream().anyMatch(c -> c.get("user_id").getAsInt() == u.id);
            case 10: return adLeft(u) > 0;
            default: return false;
        }
    }

    private JsonObject novel(Book b, User u) {
        Chapter first = b.chapters.get(0);
        Integer at = u == null ? null : u.shelf.get(b.id);
        Chapter cur = at == null || !chapters.containsKey(at) ? first : chapters.get(at);
        return o("id", b.id, "book_id", b.id, "name", b.name, "title", b.name, "thumb", b.thumb, "author", authorName(b), "author_name", authorName(b),
                "author_id", b.author_id, "description", b.description, "category_name", categoryName(b), "category_id", b.category_id, "channel_id", b.channel_type,
                "word", words(b), "word_txt", words(b) + " words", "finish", b.finish, "finish_txt", b.finish == 1 ? "Finished" : "Ongoing",
                "score", b.score, "total_views", b.total_views, "total_favors", b.total_favors, "is_vip", b.is_vip, "tag", b.tag,
                "chapter_id", cur.id, "chapter_title", cur.title, "is_bookshelf", at != null ? 1 : 0, "must_read", String.valueOf(b.must_read),
                "read_reason", b.description, "had_buy", u == null ? 0 : b.chapters.stream().filter(c -> u.bought.contains(c.id)).count());
    }
    private JsonObject detail(Book b, User u) {
        b.total_views++;
        JsonObject d = novel(b, u);
        Chapter last = b.chapters.get(b.chapters.size() - 1);
        d.add("newest_chapter", o("id", last.id, "title", last.title, "updated", now()));
        d.add("guess_like", gson.toJsonTree(novels(x -> x.id != b.id && x.channel_type == b.channel_type, Comparator.comparingDouble((Book x) -> -x.score), u)));
        d.add("book", o("id", b.id, "name", b.name, "thumb", b.thumb, "vip", b.is_vip));
        d.addProperty("isAddBookshelf", u != null && u.shelf.containsKey(b.id));
        return d;
    }
    private List<JsonObject> novels(Predicate<Book> f, Comparator<Book> order, User u) {
        return books.values().stream().filter(f).sorted(order).map(b -> novel(b, u)).collect(Collectors.toList());
    }
    private JsonObject chapterJson(Chapter c, User u, boolean content) {
        Book b = books.get(c.book_id);
        boolean read = canRead(u, b, c);
        int i = c.sort - 1;
        return o("id", c.id, "book_id", c.book_id, "title", c.title, "sort", c.sort, "word", c.content.length(), "coins", c.coins,
                "_is_vip", c.is_vip, "_is_buy", u != null && u.bought.contains(c.id) ? 1 : 0,
                "_is_bookmark", u != null && bookmarks.stream().anyMatch(m -> m.get("user_id").getAsInt() == u.id && m.get("chapter_id").getAsInt() == c.id) ? 1 : 0,
                "isFree", c.coins == 0 || b.free_limit == 1, "status", 1, "created", 1704067200L, "updated", 1704067200L + 86400L * c.sort,
                "pre_chapter_id", i > 0 ? b.chapters.get(i - 1).id : 0, "next_chapter_id", i + 1 < b.chapters.size() ? b.chapters.get(i + 1).id : 0,
                "content", content && read ? c.content : "");
    }
    private List<JsonObject> commentList(Predicate<JsonObject> f, int order, User u) {
        Comparator<JsonObject> by = order == 1 ? Comparator.comparingInt((JsonObject c) -> -c.get("agree_count").getAsInt())
                : Comparator.comparingLong((JsonObject c) -> -c.get("created").getAsLong());
        return comments.stream().filter(f).sorted(by).map(c -> commentJson(c, u)).collect(Collectors.toList());
    }
    private JsonObject commentJson(JsonObject c, User u) {
        JsonObject j = c.deepCopy();
        User w = user(c.get("user_id").getAsInt());
        int id = c.get("id").getAsInt();
        j.addProperty("user_name", w == null ? "" : w.nickname);
        j.addProperty("avatar", w == null ? "" : w.avatar);
        j.addProperty("is_vip", w != null && w.vip() ? 1 : 0);
        j.addProperty("is_agree", u != null && agrees.getOrDefault(id, Set.of()).contains(u.id));
        j.addProperty("time", LocalDateTime.ofEpochSecond(c.get("created").getAsLong(), 0, ZoneOffset.UTC).format(TIME));
        JsonObject parent = comment(num(c, "parent_id"));
        if (parent != null) {
            User pw = user(parent.get("user_id").getAsInt());
            j.addProperty("parent_user_id", pw == null ? 0 : pw.id);
            j.addProperty("parent_user_name", pw == null ? "" : pw.nickname);
        }
        List<JsonObject> replies = comments.stream().filter(x -> num(x, "parent_id") == id).map(x -> commentJson(x, u)).collect(Collectors.toList());
        j.add("followCommentList", gson.toJsonTree(replies));
        j.addProperty("follow_count", replies.size());
        return j;
    }
    private JsonObject userJson(User u) {
        return o("id", u.id, "uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "coins", u.coins, "is_vip", u.vip() ? 1 : 0,
                "vip_until", u.vip_until, "token", u.cancelled ? "" : u.token, "prefer", u.prefer, "read_minutes", u.readMinutes, "sign_days", streak(u),
                "is_cancel", u.cancelled ? 1 : 0);
    }
}
