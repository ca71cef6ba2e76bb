package com.talrolor.usromana.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.TransactionHeader;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.LiveDataCallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The shop server's rules the app's jobs rest on, through the app's own ApiService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopServerTest {

    private ShopServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start();
        api = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginChecksTheStoredPasswordAndRegistrationAddsAUser() throws Exception {
        ApiResponse<User> refused = await(api.login("KEY", "anna@example.com", "wrong"));
        assertFalse(refused.isSuccessful());
        assertTrue(refused.errorMessage.contains("Wrong password."));

        User added = api.addUser("KEY", "", "Bob", "bob@example.com", "pw1", "", "").execute().body();
        User loggedIn = await(api.login("KEY", "bob@example.com", "pw1")).body;
        assertEquals(added.userId, loggedIn.userId);
    }

    @Test
    public void aSubmittedOrderIsListedBackWithItsLines() throws Exception {
        TransactionHeader order = new Gson().fromJson("{\"user_id\":\"1\",\"payment_method\":\"COD\","
                + "\"details\":[{\"product_id\":\"prd1\",\"qty\":\"2\"}]}", TransactionHeader.class);
        TransactionSummary stored = api.submitTransaction(order, "KEY").execute().body();

        List<TransactionSummary> orders = await(api.getTransactionHeaders("KEY", "1", "10", "0")).body;
        assertEquals(stored.id, orders.get(0).id);
        List<TransactionItem> lines = await(api.getTransactionDetails("KEY", stored.id, "10", "0")).body;
        assertEquals("prd1", lines.get(0).productId);
    }

    @Test
    public void aFavouriteTogglesAndShowsInTheFavouritesList() throws Exception {
        assertEquals("1", api.pressFavourite("KEY", "prd2", "1").execute().body().isFavourited);
        assertEquals(1, await(api.getFavourites("KEY", "1", "10", "0")).body.size());

        assertEquals("0", api.pressFavourite("KEY", "prd2", "1").execute().body().isFavourited);
        assertEquals(0, await(api.getFavourites("KEY", "1", "10", "0")).body.size());
    }

    @Test
    public void searchFiltersByThePostedFieldsAndPages() throws Exception {
        List<Product> first = searchFeatured("0");
        List<Product> second = searchFeatured("2");
        assertEquals(2, first.size());
        assertEquals(1, second.size());
        for (Product product : first) {
            assertEquals("1", product.isFeatured);
            assertNotEquals(second.get(0).id, product.id);
        }
    }

    private List<Product> searchFeatured(String offset) throws Exception {
        return await(api.searchProducts("KEY", "1", "2", offset, "", "", "", "1", "", "", "", "", "", "added_date", "desc")).body;
    }

    /** The first value the LiveData call delivers on the main looper. */
    private static <T> ApiResponse<T> await(LiveData<ApiResponse<T>> call) throws Exception {
        List<ApiResponse<T>> values = new ArrayList<>();
        call.observeForever(values::add);
        for (int i = 0; i < 1000 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return values.get(0);
    }
}
