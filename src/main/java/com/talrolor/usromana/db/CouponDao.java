package com.talrolor.usromana.db;

/**
 * The order-line DAO (TransactionDetail table) under the name CouponRepository writes through; one
 * and the same as ImageDao2.
 */
public interface CouponDao extends ImageDao2 {
}
