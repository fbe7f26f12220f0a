package com.valroren.netsalev3.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.data.infodata.CityInfo;

import java.util.ArrayList;

/**
 * Regions (province, city, county) of the local database db_cy that MyDBManager installs: table city(id, name,
 * upid, level), upid 0 for provinces.
 */
public class MyDAO {
    private static MyDAO instance;
    private SQLiteDatabase db;

    public static synchronized MyDAO getInstance() {
        if (instance == null) instance = new MyDAO();
        return instance;
    }

    private SQLiteDatabase db() {
        if (db == null || !db.isOpen()) db = new MyDBManager(MyApplication.getInstance()).getDatabase();
        return db;
    }

    private static CityInfo read(Cursor c) {
        CityInfo ci = new CityInfo();
        ci.id = c.getInt(0);
        ci.name = c.getString(1);
        ci.upid = c.getInt(2);
        ci.level = c.getInt(3);
        return ci;
    }

    /** The region with this id (an empty one when there is none). */
    public CityInfo getCity(int id) {
        try (Cursor c = db().rawQuery("SELECT id, name, upid, level FROM city WHERE id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? read(c) : new CityInfo();
        }
    }

    /** The regions under parentId, in id order. */
    public ArrayList<CityInfo> getCitys(int parentId) {
        ArrayList<CityInfo> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT id, name, upid, level FROM city WHERE upid = ? ORDER BY id", new String[]{String.valueOf(parentId)})) {
            while (c.moveToNext()) list.add(read(c));
        }
        return list;
    }
}
