/*
 * Declares every DAO the app asks the database for. PSCoreDb_Impl implements the abstract
 * accessors, creating each DAO lazily and routing alias names to one shared instance. The sixteen
 * concrete accessors at the end need no override: they all return the shared
 * ClearTableDao.NO_TABLE constant.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;

/**
 * The app's local database, file "PSApp.db" (see AppModule.provideDatabase); PSCoreDb_Impl builds it.
 * Several DAOs are asked for under more than one name; each name returns the same DAO.
 */
public abstract class PSCoreDb extends RoomDatabase {
    public abstract AttributeDao attributeDao();

    public abstract AbstractBasketDao abstractBasketDao();

    /**
     * In PSCoreDb_Impl, cartDao returns the abstractBasketDao instance.
     */
    public abstract CartDao cartDao();

    public abstract CouponDao couponDao();

    public abstract CategoryDao3 categoryDao3();

    /**
     * In PSCoreDb_Impl this returns the categoryDao3 instance.
     */
    public abstract CategoryDao3 cityDao();

    public abstract AppVersionDao appVersionDao();

    public abstract PSAppVersionDao psAppVersionDao();

    public abstract AddressDao addressDao();

    public abstract CategoryDao categoryDao();

    public abstract ImageDao imageDao();

    /**
     * In PSCoreDb_Impl this returns the imageDao instance.
     */
    public abstract ImageDao productImageDao();

    /**
     * Delegates to notificationDao in PSCoreDb_Impl, so both names yield one NotiDao2.
     */
    public abstract NotiDao notiDao();

    public abstract NotificationDao notificationDao();

    public abstract SyncDao syncDao();

    public abstract RatingDao ratingDao();

    public abstract ShippingMethodDao shippingMethodDao();

    public abstract SearchDao searchDao();

    public abstract HistoryDao historyDao();

    /**
     * In PSCoreDb_Impl this returns the historyDao instance.
     */
    public abstract HistoryDao viewHistoryDao();

    public abstract DiscountDao discountDao();

    /**
     * Served by the couponDao object in PSCoreDb_Impl, so the CouponDao type must also be an
     * ImageDao2.
     */
    public abstract ImageDao2 imageDao2();

    public abstract UserDao userDao();

    public abstract ProductColorDao colorDao();

    public abstract RecordDao specsDao();

    public abstract ProductAttributeDao2 attributeHeaderDao();

    public abstract ProductAttributeDao attributeDetailDao();

    /**
     * Returns the attributeDetailDao instance, which is built with the attributeHeaderDao
     * instance.
     */
    public abstract ProductAttributeDao productAttributeDao();

    public abstract CommentDetailDao commentDetailDao();

    public abstract ProductCollectionDao productCollectionDao();

    /**
     * Built in PSCoreDb_Impl around a delete statement for FavouriteProduct rather than a DAO
     * class of its own.
     */
    public abstract ClearTableDao productFavouriteDao();

    public abstract BlogDao blogDao();

    // ClearRepository also clears these; this schema has no such tables.

    public ClearTableDao productChatMessageDao() {
        // These are concrete rather than abstract, so PSCoreDb_Impl does not override them. Each
        // of the sixteen returns the same static NO_TABLE object instead of creating a DAO.
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao productChatHeadDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao chatDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao buyerTransHeaderDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao buyerTransHeaderRelationDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao sellerTransHeaderDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao sellerTransDetailDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao priceDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao shippingCostDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao removedTransactionDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao sellerPaymentHeaderDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao sellerPaymentDetailDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao productCartDataDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao transactionDataDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao paymentDataDao() {
        return ClearTableDao.NO_TABLE;
    }

    public ClearTableDao messageDao() {
        return ClearTableDao.NO_TABLE;
    }
}
