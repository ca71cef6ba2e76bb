package com.talrolor.usromana.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static com.talrolor.usromana.stub.server.ShopStore.array;
import static com.talrolor.usromana.stub.server.ShopStore.num;
import static com.talrolor.usromana.stub.server.ShopStore.str;

/**
 * Stands in for the shop backend's business rules: one answer per ApiService call, read from and
 * written to the {@link ShopStore}. Errors carry an HTTP status and a message.
 */
class ShopApi {

    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final String[] PROFILE_FIELDS = {"user_name", "user_email", "user_phone", "user_about_me",
            "billing_first_name", "billing_last_name", "billing_company", "billing_address_1", "billing_address_2",
            "billing_country", "billing_state", "billing_city", "billing_postal_code", "billing_email", "billing_phone",
            "shipping_first_name", "shipping_last_name", "shipping_company", "shipping_address_1", "shipping_address_2",
            "shipping_country", "shipping_state", "shipping_city", "shipping_postal_code", "shipping_email",
            "shipping_phone"};

    private final ShopStore store;
    private final Random random = new Random();
    final Map<String, byte[]> uploads = new HashMap<>();

    ShopApi(ShopStore store) {
        this.store = store;
    }

    JsonElement answer(ShopServer.Request r) {
        switch (r.route) {
            case "users/login": return login(r);
            case "users/get": return array(Collections.singletonList(user(r.get("user_id"))));
            case "users/register": return socialUser(r, "facebook_id");
            case "users/google_register": return socialUser(r, "google_id");
            case "users/phone_register": return socialUser(r, "phone_id");
            case "users/add": return addUser(r);
            case "users/verify": return verifyUser(r);
            case "users/request_code": return requestCode(r);
            // Nothing is mailed here; the answer only names the account's e-mail, and an unknown
            // e-mail gives 404 through userByEmail.
            case "users/reset": return status("A password reset mail was sent to " + userByEmail(r).get("user_email").getAsString() + ".");
            case "users/password_update": return updatePassword(r);
            case "users/profile_update": return updateProfile(r);
            case "images/upload": return uploadImage(r);
            case "images/get": return array(where(where(store.table("images"), "img_parent_id", r.get("img_parent_id")), "img_type", r.get("img_type")));
            // No PayPal call is made; the token is fixed text ending in a random number below
            // 1,000,000.
            case "paypal/get_token": return status("stand-in-paypal-token-" + random.nextInt(1000000));
            case "appinfo/get_delete_history": return deleteHistory(r);
            case "shops/get_shop_info": return store.table("shop").get(0);
            case "abouts/get": return array(store.table("abouts"));
            case "collections/get": return collections(r);
            case "feeds/get": return r.has("id") ? blog(one("blogs", "id", r.get("id"))) : blogs(r);
            case "products/get": return r.has("id") ? product(one("products", "id", r.get("id")), r.get("login_user_id"))
                    : products(page(r, where(store.table("products"), "cat_id", r.get("cat_id"))), r.get("login_user_id"));
            case "products/related_product_trending": return related(r);
            case "products/get_favourite": return favourites(r);
            case "products/search": return search(r);
            case "products/all_collection_products": return collectionProducts(r);
            case "subcategories/get": return r.has("cat_id") ? array(page(r, store.where("subcategories", "cat_id", r.get("cat_id"))))
                    : array(store.table("subcategories"));
            case "categories/search": return array(page(r, sorted(store.table("categories"), r.get("order_by"), null)));
            case "notis/get": return noti(one("notis", "id", r.get("id")), "", "");
            case "notis/all_notis": return notis(r);
            case "notis/is_read": return markRead(r);
            case "notis/register": return registerDevice(r, true);
            case "notis/unregister": return registerDevice(r, false);
            case "shippings/get": return array(store.table("shippings"));
            case "shipping_zones/get_shipping_cost": return shippingCost(r);
            case "shipping_zones/get_shipping_country": return shippingCountries(r);
            case "shipping_zones/get_shipping_city": return shippingCities(r);
            case "rates/get": return withUsers(page(r, newestFirst(store.where("rates", "product_id", r.get("product_id")))));
            case "rates/add_rating": return addRating(r);
            case "commentheaders/get": return r.has("id") ? withUser(one("comment_headers", "id", r.get("id")))
                    : withUsers(page(r, newestFirst(store.where("comment_headers", "product_id", r.get("product_id")))));
            case "commentheaders/press": return pressComment(r);
            case "commentdetails/get": return withUsers(page(r, newestFirst(store.where("comment_details", "header_id", r.get("header_id")))));
            case "commentdetails/press": return pressCommentDetail(r);
            case "coupons/check": return checkCoupon(r);
            case "favourites/press": return pressFavourite(r);
            case "transactionheaders/submit": return submitTransaction(r);
            case "transactionheaders/get": return transactions(r);
            case "transactiondetails/get": return array(page(r, store.where("transaction_details", "transactions_header_id", r.get("transactions_header_id"))));
            case "contacts/add": return addContact(r);
            case "touches/add_touch": return addTouch(r);
            default: throw new ApiError(404, "Unknown call " + r.route);
        }
    }

    // Users

    private JsonObject login(ShopServer.Request r) {
        String password = required(r, "user_password");
        JsonObject user = userByEmail(r);
        if (!password.equals(str(user, "user_password"))) {
            throw new ApiError(400, "Wrong password.");
        }
        return user;
    }

    private JsonObject userByEmail(ShopServer.Request r) {
        String email = required(r, "user_email");
        for (JsonObject user : store.table("users")) {
            if (email.equalsIgnoreCase(str(user, "user_email"))) {
                return user;
            }
        }
        throw new ApiError(404, "No account with the e-mail " + email + ".");
    }

    private JsonObject user(String userId) {
        JsonObject user = store.find("users", "user_id", userId);
        if (user == null) {
            throw new ApiError(404, "No user with the id " + userId + ".");
        }
        return user;
    }

    private JsonObject addUser(ShopServer.Request r) {
        required(r, "user_name");
        String email = required(r, "user_email");
        required(r, "user_password");
        if (store.find("users", "user_email", email) != null) {
            throw new ApiError(400, "The e-mail " + email + " is already registered.");
        }
        JsonObject user = new JsonObject();
        for (String key : new String[]{"user_name", "user_email", "user_password", "user_phone", "device_token"}) {
            user.addProperty(key, r.get(key));
        }
        user.addProperty("status", "2");
        user.addProperty("code", newCode(user));
        return store.insert("users", "user_id", user);
    }

    /** Facebook, Google and phone sign-in: the account under that id, made on first use. */
    private JsonObject socialUser(ShopServer.Request r, String idKey) {
        String id = required(r, idKey);
        JsonObject user = store.find("users", idKey, id);
        if (user == null) {
            user = new JsonObject();
            user.addProperty(idKey, id);
            for (String key : new String[]{"user_name", "user_email", "user_phone"}) {
                user.addProperty(key, r.get(key));
            }
            user.addProperty("user_profile_photo", r.get("profile_photo_url"));
            user.addProperty("status", "1");
            store.insert("users", "user_id", user);
        }
        if (r.has("device_token")) {
            user.addProperty("device_token", r.get("device_token"));
        }
        return user;
    }

    private JsonObject verifyUser(ShopServer.Request r) {
        JsonObject user = user(required(r, "user_id"));
        if (!required(r, "code").equals(str(user, "code"))) {
            throw new ApiError(400, "Wrong verification code.");
        }
        user.addProperty("status", "1");
        return user;
    }

    private JsonObject requestCode(ShopServer.Request r) {
        JsonObject user = userByEmail(r);
        user.addProperty("code", newCode(user));
        return status("A new code was sent to " + str(user, "user_email") + ".");
    }

    /** Stands in for the verification mail: the code goes to the server's log. */
    private String newCode(JsonObject user) {
        String code;
        do {
            // A resent code is always a new one.
            code = String.valueOf(1000 + random.nextInt(9000));
        } while (code.equals(str(user, "code")));
        System.out.println("Shop server: verification code for " + str(user, "user_email") + " is " + code);
        return code;
    }

    private JsonObject updatePassword(ShopServer.Request r) {
        JsonObject user = user(required(r, "user_id"));
        user.addProperty("user_password", required(r, "user_password"));
        return status("Password updated.");
    }

    private JsonObject updateProfile(ShopServer.Request r) {
        JsonObject user = user(required(r, "user_id"));
        required(r, "user_name");
        required(r, "user_email");
        for (String key : PROFILE_FIELDS) {
            if (r.has(key)) {
                // posted as billing_address_1, read back as billing_address1
                user.addProperty(key.replace("_1", "1").replace("_2", "2"), r.get(key));
            }
        }
        if (r.has("country_id")) {
            user.add("country", orNull(store.find("countries", "id", r.get("country_id"))));
        }
        if (r.has("city_id")) {
            user.add("city", orNull(store.find("cities", "id", r.get("city_id"))));
        }
        return user;
    }

    private JsonObject uploadImage(ShopServer.Request r) {
        JsonObject user = user(required(r, "user_id"));
        if (r.files.isEmpty()) {
            throw new ApiError(400, "No image was sent.");
        }
        Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
        String name = "user_" + str(user, "user_id") + "_" + r.get(file.getKey() + "_filename");
        uploads.put(name, file.getValue());
        user.addProperty("user_profile_photo", name);
        return user;
    }

    // Catalogue

    /** A product row as the app reads it: its category, sub-category, favourites and ratings. */
    private JsonObject product(JsonObject row, String userId) {
        JsonObject product = row.deepCopy();
        String id = str(row, "id");
        product.add("category", orNull(store.find("categories", "id", str(row, "cat_id"))));
        product.add("sub_category", orNull(store.find("subcategories", "id", str(row, "sub_cat_id"))));
        List<JsonObject> favourites = store.where("favourites", "product_id", id);
        product.addProperty("favourite_count", favourites.size());
        product.addProperty("is_favourited", where(favourites, "user_id", userId).isEmpty() ? "0" : "1");
        product.addProperty("comment_header_count", store.where("comment_headers", "product_id", id).size());
        product.addProperty("image_count", where(store.where("images", "img_parent_id", id), "img_type", "product").size());
        int[] stars = new int[6];
        int total = 0;
        for (JsonObject rate : store.where("rates", "product_id", id)) {
            int rating = (int) Math.max(1, Math.min(5, Math.round(num(rate, "rating"))));
            stars[rating]++;
            total += rating;
        }
        int count = stars[1] + stars[2] + stars[3] + stars[4] + stars[5];
        float average = count == 0 ? 0 : Math.round(total * 10f / count) / 10f;
        JsonObject details = new JsonObject();
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int i = 1; i <= 5; i++) {
            details.addProperty(names[i] + "_star_count", stars[i]);
            details.addProperty(names[i] + "_star_percent", count == 0 ? 0 : stars[i] * 100f / count);
        }
        details.addProperty("total_rating_count", count);
        details.addProperty("total_rating_value", average);
        product.add("rating_details", details);
        product.addProperty("overall_rating", String.valueOf(average));
        return product;
    }

    private JsonArray products(List<JsonObject> rows, String userId) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(product(row, userId));
        }
        return array;
    }

    private JsonArray related(ShopServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : sorted(store.where("products", "cat_id", r.get("cat_id")), "touch_count", "desc")) {
            if (!r.get("id").equals(str(row, "id"))) {
                rows.add(row);
            }
        }
        return products(rows, "");
    }

    private JsonArray search(ShopServer.Request r) {
        String term = r.get("searchterm").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("products")) {
            JsonObject product = product(row, r.get("login_user_id"));
            String text = (str(row, "name") + " " + str(row, "code") + " " + str(row, "search_tag")).toLowerCase(Locale.ROOT);
            if (text.contains(term) && matches(r, row, "cat_id") && matches(r, row, "sub_cat_id")
                    && flag(r, row, "is_featured") && flag(r, row, "is_discount") && flag(r, row, "is_available")
                    && num(row, "unit_price") >= number(r.get("min_price"), num(row, "unit_price"))
                    && num(row, "unit_price") <= number(r.get("max_price"), num(row, "unit_price"))
                    && num(product, "overall_rating") >= number(r.get("rating_value"), 0)) {
                rows.add(product);
            }
        }
        String orderBy = r.get("order_by").isEmpty() ? "added_date" : r.get("order_by");
        return array(page(r, sorted(rows, orderBy, r.get("order_type"))));
    }

    private static boolean matches(ShopServer.Request r, JsonObject row, String key) {
        return r.get(key).isEmpty() || r.get(key).equals(str(row, key));
    }

    private static boolean flag(ShopServer.Request r, JsonObject row, String key) {
        return !"1".equals(r.get(key)) || "1".equals(str(row, key));
    }

    private JsonArray favourites(ShopServer.Request r) {
        String userId = r.get("login_user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject favourite : newestFirst(store.where("favourites", "user_id", userId))) {
            rows.add(one("products", "id", str(favourite, "product_id")));
        }
        return products(page(r, rows), userId);
    }

    private JsonObject pressFavourite(ShopServer.Request r) {
        JsonObject product = one("products", "id", required(r, "product_id"));
        String userId = user(required(r, "user_id")).get("user_id").getAsString();
        List<JsonObject> mine = where(store.where("favourites", "product_id", str(product, "id")), "user_id", userId);
        if (mine.isEmpty()) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("product_id", str(product, "id"));
            favourite.addProperty("user_id", userId);
            store.insert("favourites", "id", favourite);
        } else {
            store.table("favourites").removeAll(mine);
        }
        return product(product, userId);
    }

    private JsonArray collections(ShopServer.Request r) {
        JsonArray array = new JsonArray();
        for (JsonObject row : page(r, store.table("collections"))) {
            JsonObject collection = row.deepCopy();
            collection.add("products", products(collectionRows(row), ""));
            array.add(collection);
        }
        return array;
    }

    private JsonArray collectionProducts(ShopServer.Request r) {
        return products(page(r, collectionRows(one("collections", "id", r.get("id")))), "");
    }

    private List<JsonObject> collectionRows(JsonObject collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : collection.getAsJsonArray("product_ids")) {
            rows.add(one("products", "id", id.getAsString()));
        }
        return rows;
    }

    private JsonObject blog(JsonObject row) {
        JsonObject blog = row.deepCopy();
        blog.add("shop", store.table("shop").get(0));
        return blog;
    }

    private JsonArray blogs(ShopServer.Request r) {
        JsonArray array = new JsonArray();
        for (JsonObject row : page(r, newestFirst(store.table("blogs")))) {
            array.add(blog(row));
        }
        return array;
    }

    private JsonObject addTouch(ShopServer.Request r) {
        String typeId = required(r, "type_id");
        String typeName = required(r, "type_name");
        JsonObject touch = new JsonObject();
        touch.addProperty("type_id", typeId);
        touch.addProperty("type_name", typeName);
        touch.addProperty("user_id", r.get("user_id"));
        store.insert("touches", "id", touch);
        String table = "category".equals(typeName) ? "categories" : "shop".equals(typeName) ? "shop" : "products";
        JsonObject row = store.find(table, "id", typeId);
        if (row != null) {
            row.addProperty("touch_count", String.valueOf((int) num(row, "touch_count") + 1));
        }
        return status("Touch recorded.");
    }

    // Ratings and comments

    private JsonObject addRating(ShopServer.Request r) {
        JsonObject product = one("products", "id", required(r, "product_id"));
        user(required(r, "user_id"));
        long rating = Math.round(number(required(r, "rating")));
        if (rating < 1 || rating > 5) {
            throw new ApiError(400, "The rating must be from 1 to 5.");
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("shop_id", str(store.table("shop").get(0), "id"));
        rate.addProperty("user_id", r.get("user_id"));
        rate.addProperty("product_id", str(product, "id"));
        rate.addProperty("rating", String.valueOf(rating));
        rate.addProperty("title", r.get("title"));
        rate.addProperty("description", r.get("description"));
        return withUser(store.insert("rates", "id", rate));
    }

    private JsonArray pressComment(ShopServer.Request r) {
        JsonObject product = one("products", "id", required(r, "product_id"));
        user(required(r, "user_id"));
        JsonObject header = new JsonObject();
        header.addProperty("product_id", str(product, "id"));
        header.addProperty("user_id", r.get("user_id"));
        header.addProperty("header_comment", required(r, "header_comment", "your comment"));
        header.addProperty("status", "1");
        header.addProperty("comment_reply_count", "0");
        store.insert("comment_headers", "id", header);
        return withUsers(newestFirst(store.where("comment_headers", "product_id", str(product, "id"))));
    }

    private JsonArray pressCommentDetail(ShopServer.Request r) {
        JsonObject header = one("comment_headers", "id", required(r, "header_id"));
        user(required(r, "user_id"));
        JsonObject detail = new JsonObject();
        detail.addProperty("header_id", str(header, "id"));
        detail.addProperty("user_id", r.get("user_id"));
        detail.addProperty("detail_comment", required(r, "detail_comment", "your reply"));
        detail.addProperty("status", "1");
        store.insert("comment_details", "id", detail);
        List<JsonObject> details = store.where("comment_details", "header_id", str(header, "id"));
        header.addProperty("comment_reply_count", String.valueOf(details.size()));
        return withUsers(newestFirst(details));
    }

    private JsonObject withUser(JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonObject user = store.find("users", "user_id", str(row, "user_id"));
        if (user != null) {
            user = user.deepCopy();
            user.remove("user_password");
            user.remove("code");
        }
        copy.add("user", orNull(user));
        return copy;
    }

    private JsonArray withUsers(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(withUser(row));
        }
        return array;
    }

    // Notifications

    private JsonObject noti(JsonObject row, String userId, String deviceToken) {
        JsonObject noti = row.deepCopy();
        boolean read = false;
        for (JsonObject mark : store.where("noti_reads", "noti_id", str(row, "id"))) {
            read |= !userId.isEmpty() && userId.equals(str(mark, "user_id"))
                    || !deviceToken.isEmpty() && deviceToken.equals(str(mark, "device_token"));
        }
        noti.addProperty("is_read", read ? "1" : "0");
        return noti;
    }

    private JsonArray notis(ShopServer.Request r) {
        JsonArray array = new JsonArray();
        for (JsonObject row : page(r, newestFirst(store.table("notis")))) {
            array.add(noti(row, r.get("user_id"), r.get("device_token")));
        }
        return array;
    }

    private JsonObject markRead(ShopServer.Request r) {
        JsonObject row = one("notis", "id", required(r, "noti_id"));
        JsonObject mark = new JsonObject();
        mark.addProperty("noti_id", str(row, "id"));
        mark.addProperty("user_id", r.get("user_id"));
        mark.addProperty("device_token", r.get("device_token"));
        store.insert("noti_reads", "id", mark);
        return noti(row, r.get("user_id"), r.get("device_token"));
    }

    private JsonObject registerDevice(ShopServer.Request r, boolean register) {
        String deviceId = required(r, "device_id");
        List<JsonObject> devices = store.table("devices");
        devices.removeAll(store.where("devices", "device_id", deviceId));
        if (register) {
            JsonObject device = new JsonObject();
            device.addProperty("device_id", deviceId);
            device.addProperty("platform_name", r.get("platform_name"));
            store.insert("devices", "id", device);
        }
        return status(register ? "Notifications on." : "Notifications off.");
    }

    // Shipping, coupons, orders

    private JsonObject shippingCost(ShopServer.Request r) {
        JsonObject order = body(r);
        JsonObject zone = null;
        for (JsonObject row : store.where("shipping_zones", "country_id", str(order, "country_id"))) {
            if (zone == null || str(order, "city_id") != null && str(order, "city_id").equals(str(row, "city_id"))) {
                zone = row;
            }
        }
        if (zone == null || str(zone, "city_id") != null && !str(zone, "city_id").equals(str(order, "city_id"))) {
            throw new ApiError(404, "The shop does not ship to this place.");
        }
        double cost = num(zone, "shipping_cost");
        for (JsonElement item : order.getAsJsonArray("products")) {
            JsonObject product = one("products", "id", str(item.getAsJsonObject(), "product_id"));
            cost += num(product, "shipping_cost") * num(item.getAsJsonObject(), "qty");
        }
        JsonObject shipping = new JsonObject();
        shipping.addProperty("shipping_cost", String.format(Locale.US, "%.2f", cost));
        shipping.addProperty("shipping_zone_package_name", str(zone, "package_name"));
        JsonObject answer = new JsonObject();
        answer.add("shipping", shipping);
        return answer;
    }

    private JsonArray shippingCountries(ShopServer.Request r) {
        List<JsonObject> countries = new ArrayList<>();
        for (JsonObject zone : store.table("shipping_zones")) {
            JsonObject country = store.find("countries", "id", str(zone, "country_id"));
            if (matches(r, zone, "shop_id") && country != null && !countries.contains(country)) {
                countries.add(country);
            }
        }
        return array(page(r, countries));
    }

    private JsonArray shippingCities(ShopServer.Request r) {
        List<JsonObject> cities = new ArrayList<>();
        for (JsonObject zone : store.where("shipping_zones", "country_id", r.get("country_id"))) {
            for (JsonObject city : store.where("cities", "country_id", r.get("country_id"))) {
                if (matches(r, zone, "shop_id") && !cities.contains(city)
                        && (str(zone, "city_id") == null || str(zone, "city_id").equals(str(city, "id")))) {
                    cities.add(city);
                }
            }
        }
        return array(page(r, cities));
    }

    private JsonObject checkCoupon(ShopServer.Request r) {
        String code = required(r, "coupon_code");
        for (JsonObject coupon : store.where("coupons", "status", "1")) {
            if (code.equalsIgnoreCase(str(coupon, "coupon_code"))) {
                return coupon;
            }
        }
        throw new ApiError(400, "The coupon " + code + " is not valid.");
    }

    /** Stores the order's header and, from its list, its lines; answers the stored header. */
    private JsonObject submitTransaction(ShopServer.Request r) {
        JsonObject order = body(r);
        user(str(order, "user_id"));
        JsonObject header = new JsonObject();
        List<JsonObject> lines = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : order.entrySet()) {
            if (field.getValue().isJsonArray()) {
                for (JsonElement line : field.getValue().getAsJsonArray()) {
                    lines.add(line.getAsJsonObject().deepCopy());
                }
            } else {
                header.add(field.getKey(), field.getValue());
            }
        }
        if (lines.isEmpty()) {
            throw new ApiError(400, "The order has no items.");
        }
        header.addProperty("trans_status_id", "1");
        header.addProperty("trans_status_title", "Pending");
        store.insert("transactions", "id", header);
        header.addProperty("trans_code", "ORD" + (10000 + Integer.parseInt(str(header, "id"))));
        if (!header.has("total_item_count")) {
            header.addProperty("total_item_count", String.valueOf(lines.size()));
        }
        for (JsonObject line : lines) {
            line.addProperty("transactions_header_id", str(header, "id"));
            store.insert("transaction_details", "id", line);
        }
        return header;
    }

    private JsonElement transactions(ShopServer.Request r) {
        List<JsonObject> mine = store.where("transactions", "user_id", r.get("user_id"));
        if (r.has("id")) {
            List<JsonObject> found = where(mine, "id", r.get("id"));
            if (found.isEmpty()) {
                throw new ApiError(404, "No order " + r.get("id") + " for this user.");
            }
            return found.get(0);
        }
        return array(page(r, newestFirst(mine)));
    }

    // Shop

    /** The latest object deleted between start_date and end_date (an empty end is open). */
    private JsonObject deleteHistory(ShopServer.Request r) {
        JsonObject latest = new JsonObject();
        for (JsonObject deleted : store.table("deleted_objects")) {
            String date = str(deleted, "deleted_date");
            if (date.compareTo(r.get("start_date")) >= 0
                    && (r.get("end_date").isEmpty() || date.compareTo(r.get("end_date")) <= 0)
                    && (!latest.has("deleted_date") || date.compareTo(str(latest, "deleted_date")) > 0)) {
                latest = deleted;
            }
        }
        return latest;
    }

    private JsonObject addContact(ShopServer.Request r) {
        JsonObject contact = new JsonObject();
        for (String key : new String[]{"name", "email", "message"}) {
            contact.addProperty(key, required(r, key));
        }
        contact.addProperty("phone", r.get("phone"));
        store.insert("contacts", "id", contact);
        return status("Thank you, the shop has your message.");
    }

    // Helpers

    private static String required(ShopServer.Request r, String key) {
        return required(r, key, key);
    }

    // what: the field in plain words, where the app shows the message to the user as it comes.
    private static String required(ShopServer.Request r, String key, String what) {
        if (r.get(key).isEmpty()) {
            throw new ApiError(400, "Please fill in " + what + ".");
        }
        return r.get(key);
    }

    private static JsonObject body(ShopServer.Request r) {
        if (r.body == null) {
            throw new ApiError(400, "A JSON body is needed.");
        }
        return r.body;
    }

    private JsonObject one(String table, String key, String value) {
        JsonObject row = store.find(table, key, value);
        if (row == null) {
            throw new ApiError(404, "Nothing in " + table + " with " + key + " " + value + ".");
        }
        return row;
    }

    private static JsonObject status(String message) {
        return obj("status", "success", "message", message);
    }

    private static JsonObject obj(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    private static JsonElement orNull(JsonObject row) {
        return row == null ? JsonNull.INSTANCE : row;
    }

    /** Rows whose key holds the value; an empty value filters nothing. */
    private static List<JsonObject> where(List<JsonObject> rows, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value == null || value.isEmpty() || value.equals(str(row, key))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The limit/offset window of the path; no limit means all rows. */
    private static List<JsonObject> page(ShopServer.Request r, List<JsonObject> rows) {
        int offset = Math.min(rows.size(), Math.max(0, number(r.get("offset"), 0)));
        int limit = number(r.get("limit"), rows.size());
        return new ArrayList<>(rows.subList(offset, Math.min(rows.size(), offset + Math.max(0, limit))));
    }

    private static int number(String text, int otherwise) {
        return (int) number(text, (double) otherwise);
    }

    /** The number in the text, or otherwise when it holds none (empty filters hold for all). */
    private static double number(String text, double otherwise) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double number(String text) {
        return number(text, 0d);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    /**
     * Sorted by a key: "asc"/"desc" as asked; with no order type, numbers and dates go largest
     * first and words alphabetically.
     */
    private static List<JsonObject> sorted(List<JsonObject> rows, final String key, String orderType) {
        List<JsonObject> copy = new ArrayList<>(rows);
        if (key == null || key.isEmpty()) {
            return copy;
        }
        boolean numeric = true;
        for (JsonObject row : copy) {
            numeric &= str(row, key) == null || str(row, key).matches("[-0-9. :]*");
        }
        final boolean desc = orderType == null || orderType.isEmpty() ? numeric : "desc".equalsIgnoreCase(orderType);
        final boolean numbers = numeric;
        Collections.sort(copy, (a, b) -> {
            String x = String.valueOf(str(a, key));
            String y = String.valueOf(str(b, key));
            int order = numbers && !x.contains("-") ? Double.compare(num(a, key), num(b, key)) : x.compareTo(y);
            return desc ? -order : order;
        });
        return copy;
    }
}
