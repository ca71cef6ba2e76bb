/*
 * Declares storage operations for product attribute headers and their values: a bulk header
 * insert, deletion by product id or of all detail rows, and synchronous lookups of a product's
 * headers and of one header's values.
 */
package com.talrolor.usromana.db;

import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.List;

/**
 * Product attributes (ProductAttributeHeader table) and, read with them, their values.
 */
public abstract class ProductAttributeDao2 {
    public abstract void insertAll(List<ProductAttributeHeader> list);

    public abstract void deleteByProductId(String productId);

    public abstract void deleteAllDetails();

    public abstract List<ProductAttributeHeader> findHeadersByProductId(String productId);

    public abstract List<ProductAttributeValue> findDetails(String productId, String headerId);
}
