package com.talrolor.usromana.db;

/**
 * The keyed product lists under the name ProductMapDao implements; one and the same as SearchDao.
 */
public interface ProductMapDaoInterface extends SearchDao {
}
