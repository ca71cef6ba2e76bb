/*
 * Declares the product reads and writes as abstract methods for a subclass to implement, and every
 * read hands back LiveData of one product or a list. The keyed lists are filled through pairs of a
 * clear method and a single-row insert: clearCategoryIdentities with insertCategoryIdentity,
 * clearCartEntries with insertCartEntry, and clearItemIds with insertItemId. clearRelatedProducts
 * has no insert partner here.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.CategoryIdentity;
import com.talrolor.usromana.model.ItemId;
import com.talrolor.usromana.model.Product;

import java.util.List;

/**
 * Products (Product table) and the lists that pick them: by category (ProductListByCatId),
 * favourites (FavouriteProduct) and related products (RelatedProduct).
 */
public abstract class SyncDao {
    public abstract LiveData<Product> getProductById(String productId);

    public abstract void insertProduct(Product product);

    public abstract void insertAll(List<Product> products);

    public abstract void deleteAll();

    public abstract LiveData<List<Product>> getProductsByCategory(String catId);

    public abstract void clearCategoryIdentities();

    public abstract void insertCategoryIdentity(CategoryIdentity categoryIdentity);

    public abstract LiveData<List<Product>> getCartEntryProducts();

    public abstract void clearCartEntries();

    public abstract void insertCartEntry(CartEntry cartEntry);

    public abstract LiveData<List<Product>> getRelatedProducts();

    public abstract void clearRelatedProducts();

    public abstract void clearItemIds();

    public abstract void insertItemId(ItemId itemId);
}
