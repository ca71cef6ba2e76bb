package com.talrolor.usromana.db;

/**
 * The category DAO as its statements and adapters name their owner; CategoryMapDao_Impl is it.
 */
public interface CategoryDao2 extends CategoryDao {
}
