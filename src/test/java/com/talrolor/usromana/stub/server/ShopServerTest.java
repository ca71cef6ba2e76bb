package com.talrolor.usromana.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The shop server's rules the app's jobs rest on, through the paths and fields ApiService sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopServerTest {

    private final OkHttpClient client = new OkHttpClient();
    private ShopServer server;
    private int status;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginChecksTheStoredPasswordAndRegistrationAddsAUser() throws Exception {
        JsonObject refused = post("users/login/api_key/KEY", "user_email", "anna@example.com", "user_password", "wrong").getAsJsonObject();
        assertEquals(400, status);
        assertEquals("Wrong password.", refused.get("message").getAsString());

        JsonObject added = post("users/add/api_key/KEY", "user_id", "", "user_name", "Bob", "user_email", "bob@example.com",
                "user_password", "pw1", "user_phone", "", "device_token", "").getAsJsonObject();
        JsonObject loggedIn = post("users/login/api_key/KEY", "user_email", "bob@example.com", "user_password", "pw1").getAsJsonObject();
        assertEquals(200, status);
        assertEquals(added.get("user_id"), loggedIn.get("user_id"));
    }

    @Test
    public void aSubmittedOrderIsListedBackWithItsLines() throws Exception {
        JsonObject order = JsonParser.parseString("{\"user_id\":\"1\",\"payment_method\":\"COD\","
                + "\"details\":[{\"product_id\":\"prd1\",\"qty\":\"2\"}]}").getAsJsonObject();
        String id = call("transactionheaders/submit/api_key/KEY",
                RequestBody.create(MediaType.get("application/json"), order.toString())).getAsJsonObject().get("id").getAsString();

        JsonArray orders = get("transactionheaders/get/api_key/KEY/user_id/1/limit/10/offset/0").getAsJsonArray();
        assertEquals(id, orders.get(0).getAsJsonObject().get("id").getAsString());
        JsonArray lines = get("transactiondetails/get/api_key/KEY/transactions_header_id/" + id + "/limit/10/offset/0").getAsJsonArray();
        assertEquals("prd1", lines.get(0).getAsJsonObject().get("product_id").getAsString());
    }

    @Test
    public void aFavouriteTogglesAndShowsInTheFavouritesList() throws Exception {
        JsonObject product = post("favourites/press/api_key/KEY", "product_id", "prd2", "user_id", "1").getAsJsonObject();
        assertEquals("1", product.get("is_favourited").getAsString());
        assertEquals(1, get("products/get_favourite/api_key/KEY/login_user_id/1/limit/10/offset/0").getAsJsonArray().size());

        product = post("favourites/press/api_key/KEY", "product_id", "prd2", "user_id", "1").getAsJsonObject();
        assertEquals("0", product.get("is_favourited").getAsString());
        assertEquals(0, get("products/get_favourite/api_key/KEY/login_user_id/1/limit/10/offset/0").getAsJsonArray().size());
    }

    @Test
    public void searchFiltersByThePostedFieldsAndPages() throws Exception {
        JsonArray first = search("0");
        JsonArray second = search("2");
        assertEquals(2, first.size());
        assertEquals(1, second.size());
        for (JsonElement product : first) {
            assertTrue(!product.equals(second.get(0)));
            assertEquals("1", product.getAsJsonObject().get("is_featured").getAsString());
        }
    }

    private JsonArray search(String offset) throws Exception {
        return post("products/search/api_key/KEY/limit/2/offset/" + offset + "/login_user_id/1",
                "searchterm", "", "cat_id", "", "sub_cat_id", "", "is_featured", "1", "is_discount", "", "is_available", "",
                "max_price", "", "min_price", "", "rating_value", "", "order_by", "added_date", "order_type", "desc").getAsJsonArray();
    }

    private JsonElement get(String path) throws Exception {
        return call(path, null);
    }

    private JsonElement post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return call(path, form.build());
    }

    private JsonElement call(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "rest/" + path);
        if (body != null) {
            request.post(body);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            status = response.code();
            return JsonParser.parseString(response.body().string());
        }
    }
}
