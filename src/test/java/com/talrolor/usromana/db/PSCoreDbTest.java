/*
 * Exercises the Room database PSCoreDb through its DAOs under Robolectric: products with their
 * colours, specs and attributes, basket lines, a logged-in user, orders with their lines, and
 * notifications. open() builds the file-backed database before each test and close() shuts it
 * afterwards. Every LiveData query result is read synchronously by read(), which observes the
 * query, drains the main looper and stops observing. Fixtures are parsed from single-quoted JSON
 * with Gson, so the tests also rely on the models' serialized field names.
 */
package com.talrolor.usromana.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.google.gson.Gson;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.CategoryIdentity;
import com.talrolor.usromana.model.ItemId;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.User;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PSCoreDbTest {
    /**
     * One Gson instance serves every fixture; its fromJson(String) parses leniently, which is what
     * lets the fixtures use single quotes.
     */
    private static final Gson GSON = new Gson();
    private Context context;
    private PSCoreDb db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        db = build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The fixed file name lets the schema test reopen the same file by path. The inline query
     * executor runs Room's background work, including LiveData refreshes, on the calling thread,
     * so read() only has to drain the main looper.
     */
    private PSCoreDb build() {
        return Room.databaseBuilder(context, PSCoreDb.class, "PSApp.db")
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    /**
     * observeForever needs no lifecycle owner. Idling the main looper delivers any pending value
     * to the observer, and removing the observer afterwards stops later emissions. If nothing was
     * emitted, the result is null.
     */
    private static <T> T read(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        liveData.removeObserver(observer);
        return value.get();
    }

    @Test
    public void schemaValidatesWhenRoomChecksTheFile() {
        // Opening a writable database forces Room to create the file and its tables before it is
        // closed and altered directly.
        db.getOpenHelper().getWritableDatabase();
        db.close();
        // Without its identity row Room cannot trust the file and checks every table against the schema.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("PSApp.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();

        // Reopening makes Room validate every table against its schema and write the identity row
        // again. The expected string changes whenever the entities change, so it has to be updated
        // together with the schema.
        db = build();
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("96349b2c441ea7b9916c60a44c1f36fc", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void productIsStoredWithItsColoursSpecsAndAttributes() {
        // One product carries a nested photo, a category with its own icon, a sub-category, rating
        // details, and lists of colours, specs and attribute headers, with each header holding its
        // details.
        Product product = GSON.fromJson("{'id':'p1','cat_id':'c1','name':'Lamp','unit_price':12.5,'like_count':3,"
                + "'default_photo':{'img_id':'i1','img_path':'lamp.png'},"
                + "'category':{'id':'c1','name':'Lights','default_icon':{'img_id':'i2','img_path':'icon.png'}},"
                + "'sub_category':{'id':'s1','cat_id':'c1','name':'Desk'},"
                + "'rating_details':{'five_star_count':2,'total_rating_value':4.5},"
                + "'colors':[{'id':'col1','product_id':'p1','color_value':'#ff0000'}],"
                + "'specs':[{'id':'sp1','product_id':'p1','name':'Watt','description':'40'}],"
                + "'attributes_header':[{'id':'h1','product_id':'p1','name':'Size','attributes_detail':"
                + "[{'id':'d1','header_id':'h1','product_id':'p1','name':'Large','additional_price':'2'}]}]}", Product.class);
        SyncDao products = db.syncDao();
        products.insertAll(Arrays.asList(product));
        // Besides the product row, p1 gets a category identity, a cart entry and an item id. The
        // category, cart-entry and related-product queries below are each expected to return p1.
        products.insertCategoryIdentity(new CategoryIdentity(product.id, product.catId));
        products.insertCartEntry(new CartEntry(product.id, 1));
        products.insertItemId(new ItemId(product.id));
        // Colours, specs and headers are written through their own DAOs, and details are written
        // once per header.
        db.colorDao().insertAll(product.colors);
        db.specsDao().insertAll(product.specs);
        db.attributeHeaderDao().insertAll(product.attributesHeader);
        for (ProductAttributeHeader header : product.attributesHeader) {
            db.attributeDetailDao().insertAll(header.attributesDetail);
        }

        List<Product> byCategory = read(products.getProductsByCategory("c1"));
        assertEquals(1, byCategory.size());
        Product stored = byCategory.get(0);
        assertEquals("Lamp", stored.name);
        // A delta of 0 asks for exact equality; 12.5 and 4.5 are exactly representable as floats,
        // so the round trip must not alter them.
        assertEquals(12.5f, stored.unitPrice, 0f);
        assertEquals(3, stored.likeCount);
        assertEquals("lamp.png", stored.defaultPhoto.imgPath);
        assertEquals("Lights", stored.category.name);
        assertEquals("icon.png", stored.category.defaultIcon.imgPath);
        // The nested category JSON has no default_photo, so after storage that field reads back as
        // null.
        assertNull(stored.category.defaultPhoto);
        assertEquals("Desk", stored.subCategory.name);
        assertEquals(4.5f, stored.ratingDetails.totalRatingValue, 0f);
        assertEquals("p1", read(products.getCartEntryProducts()).get(0).id);
        assertEquals("p1", read(products.getRelatedProducts()).get(0).id);
        assertEquals("Desk", read(products.getProductById("p1")).subCategory.name);
        assertEquals("#ff0000", read(db.colorDao().getByProductId("p1")).get(0).colorValue);
        assertEquals("Watt", read(db.specsDao().getByKey("p1")).get(0).name);
        assertEquals("Size", db.attributeHeaderDao().findHeadersByProductId("p1").get(0).name);
        assertEquals("Large", read(db.attributeDetailDao().getByProductAndHeader("p1", "h1")).get(0).name);

        // Children are deleted by product, and details by product and header. Each read
        // afterwards, including findDetails on the header DAO, must come back empty.
        db.attributeDetailDao().deleteByHeader("p1", "h1");
        db.attributeHeaderDao().deleteByProductId("p1");
        db.colorDao().deleteByProductId("p1");
        db.specsDao().deleteByProductId("p1");
        assertTrue(db.attributeHeaderDao().findDetails("p1", "h1").isEmpty());
        assertTrue(db.attributeHeaderDao().findHeadersByProductId("p1").isEmpty());
        assertTrue(read(db.colorDao().getByProductId("p1")).isEmpty());
        assertTrue(read(db.specsDao().getByKey("p1")).isEmpty());
    }

    @Test
    public void basketLinesAreAddedCountedAndRemoved() {
        AbstractBasketDao basket = db.abstractBasketDao();
        // The product row goes in first so that the basket DAO's getProductById can return its
        // name.
        db.syncDao().insertProduct(GSON.fromJson("{'id':'p1','name':'Lamp'}", Product.class));
        // The two lines for p1 differ in the third and fourth arguments. getBasketId("p1",
        // "h1:d1", "col1") therefore picks this first line, not the one with empty strings.
        basket.insertBasket(new Basket("p1", 1, "h1:d1", "col1", "#ff0000", "2", 14.5f, 16f, "shop1", "2"));
        basket.insertBasket(new Basket("p1", 2, "", "", "", "0", 12.5f, 12.5f, "shop1", "0"));

        int id = basket.getBasketId("p1", "h1:d1", "col1");
        // Only the count changes: the line keeps its 14.5 price and its "2" attribute price, as
        // the asserts below confirm.
        basket.updateBasketCount(id, 3);
        List<Basket> lines = read(basket.observeBasket());
        assertEquals(2, lines.size());
        // observeBasket's order is not relied on; the updated line is picked out by its id.
        Basket line = lines.get(0).id == id ? lines.get(0) : lines.get(1);
        assertEquals(3, line.count);
        assertEquals(14.5f, line.basketPrice, 0f);
        assertEquals("2", line.selectedAttributesPrice);
        assertEquals("Lamp", basket.getProductById("p1").name);

        // Deleting by id leaves 1 of the 2 lines. cartDao().deleteAll() then has to empty the same
        // table that getAllBaskets reads.
        basket.deleteBasketById(id);
        assertEquals(1, basket.getAllBaskets().size());
        db.cartDao().deleteAll();
        assertTrue(basket.getAllBaskets().isEmpty());
    }

    @Test
    public void loggedInUserIsStoredUpdatedAndLoggedOut() {
        User user = GSON.fromJson("{'user_id':'u1','user_name':'Ann','user_email':'ann@shop.test',"
                + "'country':{'id':'k1','name':'Norway'},'city':{'id':'t1','name':'Oslo','country_id':'k1'}}", User.class);
        UserDao users = db.userDao();
        // Clearing first guarantees that the user inserted next is the only stored user.
        users.deleteAllUsers();
        users.insertUser(user);
        // The login result stores the user object, so login.user.city on the next read comes back
        // from storage.
        users.insertLoginResult(new LoginResult("u1", true, user));

        LoginResult login = read(users.loadLoginResult("u1"));
        assertTrue(login.login);
        assertEquals("Ann", login.user.userName);
        assertEquals("Oslo", login.user.city.name);
        assertEquals("Norway", read(users.getUserData("u1")).country.name);

        // The same object is renamed and written through both updateUser and updateLoginResult.
        // The two reads below check the name in the user row and in the login row separately.
        user.userName = "Anna";
        users.updateUser(user);
        users.updateLoginResult(new LoginResult("u1", true, user));
        assertEquals("Anna", read(users.getUserData("u1")).userName);
        assertEquals("Anna", read(users.loadLoginResult("u1")).user.userName);

        // After deleteAllUsers, getAllUserLogins is expected to be empty too.
        users.deleteAllUsers();
        assertTrue(read(users.getAllUserLogins()).isEmpty());
    }

    @Test
    public void ordersAreStoredWithTheirLines() {
        // Gson parses an array type, and Arrays.asList turns it into the list that insertAll
        // takes.
        List<TransactionSummary> orders = Arrays.asList(GSON.fromJson(
                "[{'id':'o1','trans_code':'A1','balance_amount':'30','added_date':'2020-01-01'},"
                        + "{'id':'o2','trans_code':'A2','balance_amount':'12','added_date':'2020-02-01'}]", TransactionSummary[].class));
        db.discountDao().insertAll(orders);
        db.couponDao().insertAll(Arrays.asList(GSON.fromJson(
                "[{'id':'l1','transactions_header_id':'o1','product_name':'Lamp','price':12.5,'discount_available_amount':1.5,'qty':'2'}]",
                TransactionItem[].class)));

        // With a limit of "1", exactly one summary comes back, and it is expected to be o2 (code
        // A2) rather than o1.
        assertEquals("A2", read(db.discountDao().getTransactionsByLimit("1")).get(0).transCode);
        assertEquals("30", read(db.discountDao().getByDiscountId("o1")).balanceAmount);
        // The line item inserted through couponDao is read back by its header id o1 through
        // imageDao2.
        TransactionItem line = read(db.imageDao2().getImagesByParent("o1")).get(0);
        assertEquals("Lamp", line.productName);
        assertEquals(1.5f, line.discountAmount, 0f);

        db.discountDao().deleteByDiscountId("o1");
        // Once o1 is deleted, its query emits null, which read() returns as is.
        assertNull(read(db.discountDao().getByDiscountId("o1")));
    }

    @Test
    public void notificationsAreStoredReadAndRemoved() {
        NotiDao notis = db.notiDao();
        // n2 has no photo and no is_read, so the insert must accept those fields missing.
        notis.insertAll(Arrays.asList(GSON.fromJson("[{'id':'n1','message':'Sale','added_date':'2020-01-01','is_read':'0',"
                + "'default_photo':{'img_id':'i9','img_path':'sale.png'}},{'id':'n2','message':'New','added_date':'2020-02-01'}]",
                Notification[].class)));

        Notification sale = read(notis.findById("n1"));
        assertEquals("Sale", sale.message);
        assertEquals("sale.png", sale.defaultPhoto.imgPath);
        // getAll is expected to list n2 ahead of n1.
        assertEquals("n2", read(notis.getAll()).get(0).id);

        notis.deleteById("n2");
        assertEquals(1, read(notis.getAll()).size());
        // notificationDao().deleteAll() must empty the table that notiDao().getAll() reads.
        db.notificationDao().deleteAll();
        assertTrue(read(notis.getAll()).isEmpty());
    }
}
