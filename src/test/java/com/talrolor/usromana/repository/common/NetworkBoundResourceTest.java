/*
 * Drives DiscountRepository.loadDiscount against a locally started ShopServer and an in-memory
 * Room database to check the sequence of Resources the network-bound loader emits. The sequence
 * starts with LOADING, passes the cached row while loading, and ends with SUCCESS carrying the
 * fetched row, or with ERROR while the cached row is kept. setUp points Retrofit, with Gson and
 * LiveDataCallAdapterFactory, at the server's base URL and gives the repository factory a supplier
 * for each dependency. tearDown closes the database and then stops the server. observeUntilDone
 * collects emissions until the last one is no longer LOADING.
 */
package com.talrolor.usromana.repository.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.discount.DiscountRepository;
import com.talrolor.usromana.discount.DiscountRepositoryFactory;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.stub.server.ShopServer;
import com.talrolor.usromana.utils.LiveDataCallAdapterFactory;
import com.talrolor.usromana.utils.NetworkChecker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * NetworkBoundResource's rules, seen through the notifications repository (discount/) against the
 * shop server and a Room database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkBoundResourceTest {

    private ShopServer server;
    private PSCoreDb db;
    private DiscountRepository repository;

    @Before
    public void setUp() throws Exception {
        // The server is started before Retrofit because Retrofit's base URL is read from it.
        server = ShopServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty for each test. The inline query executor keeps Room's
        // own work on the calling thread.
        db = Room.inMemoryDatabaseBuilder(context, PSCoreDb.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
        AppExecutors appExecutors = new AppExecutors();
        // Each dependency is passed as a supplier, and the DAO is supplied through the notiDao
        // method reference.
        repository = DiscountRepositoryFactory.newInstance(() -> apiService, () -> appExecutors,
                () -> db, db::notiDao, () -> new NetworkChecker(context));
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    @Test
    public void servesTheCachedRowFirstThenTheFetchedRowFromTheDatabase() throws Exception {
        // Seeds id 1 so that the cached row can show up while the fetch for id 1 is still running.
        db.notiDao().insert(notification("1", "Cached message"));

        List<Resource<Notification>> seen = observeUntilDone(repository.loadDiscount("YOUR_API_KEY", "1"));

        assertEquals(ResourceStatus.LOADING, seen.get(0).status);
        // anyMatch is used because the cached row may reach the observer after an earlier LOADING
        // that carries no data.
        assertTrue(seen.stream().anyMatch(r -> r.status == ResourceStatus.LOADING
                && r.data != null && r.data.message.equals("Cached message")));
        Resource<Notification> last = seen.get(seen.size() - 1);
        assertEquals(ResourceStatus.SUCCESS, last.status);
        assertEquals("Summer sale", last.data.message);
        // The fetched row replaced the cached one in the database.
        assertEquals("Summer sale", observeUntilDone(db.notiDao().findById("1")).get(0).message);
    }

    @Test
    public void aServerErrorIsReportedWithTheCachedRowKept() throws Exception {
        // Id 99 exists only locally. The server's answer for it produces an ERROR whose message
        // begins "Nothing in notis", and the cached row stays in data.
        db.notiDao().insert(notification("99", "Only here"));

        List<Resource<Notification>> seen = observeUntilDone(repository.loadDiscount("YOUR_API_KEY", "99"));

        Resource<Notification> last = seen.get(seen.size() - 1);
        assertEquals(ResourceStatus.ERROR, last.status);
        assertEquals("Only here", last.data.message);
        assertTrue(last.message.startsWith("Nothing in notis"));
    }

    private static Notification notification(String id, String message) {
        return new Notification(id, message, "", "1", "2020-03-01 10:00:00", "2020-03-01", "0", null);
    }

    /**
     * Collects what liveData emits until a Resource settles (SUCCESS or ERROR), or until a plain
     * value arrives; the network and disk threads post back to the main looper.
     */
    private static <T> List<T> observeUntilDone(LiveData<T> liveData) throws InterruptedException {
        // The observer appends each emission in order, so seen.get(0) is the first value
        // delivered.
        List<T> seen = new ArrayList<>();
        liveData.observeForever(seen::add);
        // Each round idles the main looper first, so results the network and disk threads have
        // posted are delivered, and then sleeps 10 ms. 500 rounds give about 5 s.
        for (int i = 0; i < 500 && !done(seen); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // On timeout, the failure message lists everything that was seen.
        assertTrue("nothing settled: " + seen, done(seen));
        return seen;
    }

    private static boolean done(List<?> seen) {
        if (seen.isEmpty()) {
            return false;
        }
        Object last = seen.get(seen.size() - 1);
        // Any value that is not a Resource ends the wait at once; a Resource ends it only when its
        // status is past LOADING.
        return !(last instanceof Resource) || ((Resource<?>) last).status != ResourceStatus.LOADING;
    }
}
