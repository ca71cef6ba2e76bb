/*
 * Concrete database behind PSCoreDb. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it sets itself up. The first wires OpenHelperDelegate and the
 * schema version into a RoomOpenHelper; the second registers the 41 tables that LiveData can
 * observe. Each DAO accessor builds its DAO on the first call with double-checked locking over a
 * volatile field, then caches it. Alias accessors delegate to a primary one, so every name a DAO
 * goes by yields the same object. Two DAOs are built from others: the attribute detail DAO
 * receives the header DAO, and the favourite DAO wraps a statement tied to the product DAO.
 * clearAllTables empties the same 41 tables in one transaction, then checkpoints and compacts the
 * file.
 */
package com.talrolor.usromana.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The database built from CreateSchemaCallback's schema, with the DAOs created on first use.
 */
public final class PSCoreDb_Impl extends PSCoreDb {
  /**
   * Schema version; a database file written under another version is rebuilt (see AppModule).
   */
  static final int VERSION = 1;

  /**
   * Every cache field is volatile, so the unlocked first read in an accessor sees either null or a
   * fully built DAO, never a partly built one. All writes to these fields happen under this
   * object's monitor.
   */
  private volatile AttributeDao _attributeDao;

  private volatile AbstractBasketDao _abstractBasketDao;

  private volatile CouponDao _couponDao;

  private volatile CategoryDao3 _categoryDao3;

  private volatile AppVersionDao _appVersionDao;

  private volatile PSAppVersionDao _psAppVersionDao;

  private volatile AddressDao _addressDao;

  private volatile CategoryDao _categoryDao;

  private volatile ImageDao _imageDao;

  private volatile NotificationDao _notificationDao;

  private volatile SyncDao _syncDao;

  private volatile RatingDao _ratingDao;

  private volatile ShippingMethodDao _shippingMethodDao;

  private volatile SearchDao _searchDao;

  private volatile HistoryDao _historyDao;

  private volatile DiscountDao _discountDao;

  private volatile UserDao _userDao;

  private volatile ProductColorDao _productColorDao;

  private volatile RecordDao _recordDao;

  private volatile ProductAttributeDao2 _productAttributeDao2;

  private volatile ProductAttributeDao _productAttributeDao;

  private volatile CommentDetailDao _commentDetailDao;

  private volatile ProductCollectionDao _productCollectionDao;

  private volatile ClearTableDao _productFavouriteDao;

  private volatile BlogDao _blogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same hash string is passed as both the identity hash and the legacy hash; RoomOpenHelper
    // compares it with the hash recorded in the database file on open. VERSION goes to the
    // delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, VERSION), "96349b2c441ea7b9916c60a44c1f36fc", "96349b2c441ea7b9916c60a44c1f36fc");
    // configuration.name is the database file name; with SupportSQLiteOpenHelper, a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper type comes from the factory the builder configured, not from this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no shadow tables or views, so both maps are empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only names listed here can be observed. The createLiveData calls for HistoryProduct and Noti
    // rely on them, and Room rejects an observer for a table it does not track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Image","Category","User","UserLogin","AboutUs","Product","LatestProduct","DiscountProduct","FeaturedProduct","SubCategory","ProductListByCatId","Comment","CommentDetail","ProductColor","ProductSpecs","RelatedProduct","FavouriteProduct","LikedProduct","ProductAttributeHeader","ProductAttributeDetail","Noti","TransactionObject","ProductCollectionHeader","ProductCollection","TransactionDetail","Basket","HistoryProduct","Shop","ShopTag","Blog","Rating","ShippingMethod","ShopByTagId","ProductMap","ShopMap","CategoryMap","PSAppInfo","PSAppVersion","DeletedObject","Country","City");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the builder, since
    // every statement below blocks on disk.
    super.assertNotMainThread();
    // Fetched outside the try, so the cleanup in finally has a handle even if beginTransaction
    // throws.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All 41 deletes run in one transaction, in the same order as the tracker's table list, so a
      // failure partway leaves every table as it was.
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserLogin`");
      _db.execSQL("DELETE FROM `AboutUs`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `LatestProduct`");
      _db.execSQL("DELETE FROM `DiscountProduct`");
      _db.execSQL("DELETE FROM `FeaturedProduct`");
      _db.execSQL("DELETE FROM `SubCategory`");
      _db.execSQL("DELETE FROM `ProductListByCatId`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `CommentDetail`");
      _db.execSQL("DELETE FROM `ProductColor`");
      _db.execSQL("DELETE FROM `ProductSpecs`");
      _db.execSQL("DELETE FROM `RelatedProduct`");
      _db.execSQL("DELETE FROM `FavouriteProduct`");
      _db.execSQL("DELETE FROM `LikedProduct`");
      _db.execSQL("DELETE FROM `ProductAttributeHeader`");
      _db.execSQL("DELETE FROM `ProductAttributeDetail`");
      _db.execSQL("DELETE FROM `Noti`");
      _db.execSQL("DELETE FROM `TransactionObject`");
      _db.execSQL("DELETE FROM `ProductCollectionHeader`");
      _db.execSQL("DELETE FROM `ProductCollection`");
      _db.execSQL("DELETE FROM `TransactionDetail`");
      _db.execSQL("DELETE FROM `Basket`");
      _db.execSQL("DELETE FROM `HistoryProduct`");
      _db.execSQL("DELETE FROM `Shop`");
      _db.execSQL("DELETE FROM `ShopTag`");
      _db.execSQL("DELETE FROM `Blog`");
      _db.execSQL("DELETE FROM `Rating`");
      _db.execSQL("DELETE FROM `ShippingMethod`");
      _db.execSQL("DELETE FROM `ShopByTagId`");
      _db.execSQL("DELETE FROM `ProductMap`");
      _db.execSQL("DELETE FROM `ShopMap`");
      _db.execSQL("DELETE FROM `CategoryMap`");
      _db.execSQL("DELETE FROM `PSAppInfo`");
      _db.execSQL("DELETE FROM `PSAppVersion`");
      _db.execSQL("DELETE FROM `DeletedObject`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `City`");
      // Without this mark, endTransaction would roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not. A FULL checkpoint writes the
      // write-ahead log back into the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller holds an outer transaction, the
      // file is left uncompacted, though the rows are still gone once that transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AttributeDao attributeDao() {
    // Fast path without locking once the DAO exists. The lock and the second null check below make
    // concurrent first calls build a single instance.
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AboutUsDao(this);
        }
        return _attributeDao;
      }
    }
  }

  @Override
  public AbstractBasketDao abstractBasketDao() {
    if (_abstractBasketDao != null) {
      return _abstractBasketDao;
    } else {
      synchronized(this) {
        if(_abstractBasketDao == null) {
          // cartDao reaches this same BasketDao through abstractBasketDao.
          _abstractBasketDao = new BasketDao(this);
        }
        return _abstractBasketDao;
      }
    }
  }

  @Override
  public CouponDao couponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          // The TransactionDetailDao made here also serves imageDao2.
          _couponDao = new TransactionDetailDao(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public CategoryDao3 categoryDao3() {
    if (_categoryDao3 != null) {
      return _categoryDao3;
    } else {
      synchronized(this) {
        if(_categoryDao3 == null) {
          // cityDao returns this same CityDaoImpl.
          _categoryDao3 = new CityDaoImpl(this);
        }
        return _categoryDao3;
      }
    }
  }

  @Override
  public AppVersionDao appVersionDao() {
    if (_appVersionDao != null) {
      return _appVersionDao;
    } else {
      synchronized(this) {
        if(_appVersionDao == null) {
          // appVersionDao is backed by CommentDaoImpl, while psAppVersionDao below is backed by
          // AppVersionDaoImpl, so the two accessors return different objects.
          _appVersionDao = new CommentDaoImpl(this);
        }
        return _appVersionDao;
      }
    }
  }

  @Override
  public PSAppVersionDao psAppVersionDao() {
    if (_psAppVersionDao != null) {
      return _psAppVersionDao;
    } else {
      synchronized(this) {
        if(_psAppVersionDao == null) {
          _psAppVersionDao = new AppVersionDaoImpl(this);
        }
        return _psAppVersionDao;
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new CategoryDaoImpl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryMapDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          // productImageDao returns this same RoomImageDao.
          _imageDao = new RoomImageDao(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          // One NotiDao2 serves both notificationDao and notiDao.
          _notificationDao = new NotiDao2(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          // This ProductDao is also handed, by cast, to the favourite DAO's delete statement.
          _syncDao = new ProductDao(this);
        }
        return _syncDao;
      }
    }
  }

  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDaoImpl(this);
        }
        return _ratingDao;
      }
    }
  }

  @Override
  public ShippingMethodDao shippingMethodDao() {
    if (_shippingMethodDao != null) {
      return _shippingMethodDao;
    } else {
      synchronized(this) {
        if(_shippingMethodDao == null) {
          _shippingMethodDao = new ShippingMethodDao2(this);
        }
        return _shippingMethodDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new ProductMapDao(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          // viewHistoryDao returns this same HistoryDaoImpl.
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public DiscountDao discountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new TransactionDaoImpl(this);
        }
        return _discountDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserLoginDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ProductColorDao colorDao() {
    if (_productColorDao != null) {
      return _productColorDao;
    } else {
      synchronized(this) {
        if(_productColorDao == null) {
          _productColorDao = new ProductColorDaoImpl(this);
        }
        return _productColorDao;
      }
    }
  }

  @Override
  public RecordDao specsDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new ProductSpecsDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public ProductAttributeDao2 attributeHeaderDao() {
    if (_productAttributeDao2 != null) {
      return _productAttributeDao2;
    } else {
      synchronized(this) {
        if(_productAttributeDao2 == null) {
          // Stored as ProductAttributeDao2 but built as ProductAttributeDaoImpl, which
          // attributeDetailDao depends on when it casts.
          _productAttributeDao2 = new ProductAttributeDaoImpl(this);
        }
        return _productAttributeDao2;
      }
    }
  }

  @Override
  public ProductAttributeDao attributeDetailDao() {
    if (_productAttributeDao != null) {
      return _productAttributeDao;
    } else {
      synchronized(this) {
        if(_productAttributeDao == null) {
          // Calls attributeHeaderDao while holding this monitor. Java locks are reentrant, so the
          // nested lazy build cannot deadlock. The cast holds because that accessor only creates
          // ProductAttributeDaoImpl.
          _productAttributeDao = new ProductAttributeDetailDaoImpl(this, (ProductAttributeDaoImpl) attributeHeaderDao());
        }
        return _productAttributeDao;
      }
    }
  }

  @Override
  public CommentDetailDao commentDetailDao() {
    if (_commentDetailDao != null) {
      return _commentDetailDao;
    } else {
      synchronized(this) {
        if(_commentDetailDao == null) {
          // CommentDetailDao is served by an AppDatabase built over this database.
          _commentDetailDao = new AppDatabase(this);
        }
        return _commentDetailDao;
      }
    }
  }

  @Override
  public ProductCollectionDao productCollectionDao() {
    if (_productCollectionDao != null) {
      return _productCollectionDao;
    } else {
      synchronized(this) {
        if(_productCollectionDao == null) {
          _productCollectionDao = new ProductCollectionDaoImpl(this);
        }
        return _productCollectionDao;
      }
    }
  }

  @Override
  public ClearTableDao productFavouriteDao() {
    if (_productFavouriteDao != null) {
      return _productFavouriteDao;
    } else {
      synchronized(this) {
        if(_productFavouriteDao == null) {
          // Same reentrant nesting as in attributeDetailDao: syncDao may build the ProductDao
          // under this lock. The cast holds because syncDao only creates ProductDao.
          _productFavouriteDao = new ClearTableDao(this, new FavouriteProductDeleteAllStatement((ProductDao) syncDao(), this));
        }
        return _productFavouriteDao;
      }
    }
  }

  @Override
  public BlogDao blogDao() {
    if (_blogDao != null) {
      return _blogDao;
    } else {
      synchronized(this) {
        if(_blogDao == null) {
          _blogDao = new BlogDao(this);
        }
        return _blogDao;
      }
    }
  }

  @Override
  public CartDao cartDao() {
    // Aliases keep no field of their own; delegating to the primary accessor keeps one instance
    // per DAO whichever name is used.
    return abstractBasketDao();
  }

  @Override
  public CategoryDao3 cityDao() {
    return categoryDao3();
  }

  @Override
  public ImageDao productImageDao() {
    return imageDao();
  }

  @Override
  public NotiDao notiDao() {
    return notificationDao();
  }

  @Override
  public HistoryDao viewHistoryDao() {
    return historyDao();
  }

  @Override
  public ImageDao2 imageDao2() {
    // Returns the couponDao instance as an ImageDao2, so the two names share one object.
    return couponDao();
  }

  @Override
  public ProductAttributeDao productAttributeDao() {
    // Second name for attributeDetailDao; both names share the detail DAO.
    return attributeDetailDao();
  }

  /**
   * The open helper's delegate: CreateSchemaCallback with the steps that reach RoomDatabase's
   * protected members, which only code inside this subclass may touch.
   */
  final class OpenHelperDelegate extends CreateSchemaCallback {
    /**
     * Hands this database and VERSION to CreateSchemaCallback.
     */
    OpenHelperDelegate(PSCoreDb_Impl database, int version) {
      super(database, version);
    }

    @Override
    protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered; then creation proceeds with no
        // notifications.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            // Callbacks are invoked in list order, one call each, with the same database handle.
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker set up before any callback runs, so
        // callbacks that query or observe tables already see a live database.
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        // The same null check applies here, so an absent callback list is not an error on open.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onOpen(db);
            }
        }
    }
  }
}
