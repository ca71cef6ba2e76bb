package com.talrolor.usromana.db;

/**
 * The notification DAO (Noti table) under its second name; one and the same as NotiDao.
 */
public interface NotificationDao extends NotiDao {
}
