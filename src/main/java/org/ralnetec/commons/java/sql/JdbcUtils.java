/*
 * Maps Java classes to java.sql.Types codes through a fixed lookup table, and builds MetaData from
 * a result set's columns. The static block fills the table once at class load and publishes it
 * read-only, and both toJdbcType and isJdbcType read that table. The getMetaData overloads copy
 * each column's name and type code into a MetaData whose id is the given name.
 */
package org.ralnetec.commons.java.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for jdbc
 */
public final class JdbcUtils {

    /**
     * Lookups use the exact Class as key, so subclasses and driver implementations of the listed
     * interfaces are not found.
     */
    public final static Map CLASS_TO_TYPE_MAP;

    static {
        Map m = new HashMap();
        // Each put replaces the earlier value for the same key, so String ends up mapped only to
        // LONGVARCHAR.
        m.put(String.class, new Integer(Types.CHAR));
        m.put(String.class, new Integer(Types.VARCHAR));
        m.put(String.class, new Integer(Types.LONGVARCHAR));
        //-- Big decimals
        m.put(BigDecimal.class, new Integer(Types.NUMERIC));
        //-- Booleans
        m.put(Boolean.class, new Integer(Types.BIT));
        m.put(boolean.class, new Integer(Types.BIT));
        //-- Integer
        m.put(Integer.class, new Integer(Types.INTEGER));
        m.put(int.class, new Integer(Types.INTEGER));
        //-- Longs
        m.put(Long.class, new Integer(Types.BIGINT));
        m.put(long.class, new Integer(Types.BIGINT));
        //-- Floats
        m.put(Float.class, new Integer(Types.REAL));
        m.put(float.class, new Integer(Types.REAL));
        //-- Doubles
        m.put(Double.class, new Integer(Types.DOUBLE));
        m.put(double.class, new Integer(Types.DOUBLE));
        //-- Byte array
        m.put(byte[].class, new Integer(Types.BINARY));
        m.put(byte[].class, new Integer(Types.VARBINARY));
        m.put(byte[].class, new Integer(Types.LONGVARBINARY));
        //-- Date/Time/TimeStamp
        m.put(Date.class, new Integer(Types.DATE));
        m.put(Time.class, new Integer(Types.TIME));
        m.put(Timestamp.class, new Integer(Types.TIMESTAMP));
        //-- Other types;
        m.put(Clob.class, new Integer(Types.CLOB));
        m.put(Blob.class, new Integer(Types.BLOB));
        m.put(Array.class, new Integer(Types.ARRAY));
        m.put(Struct.class, new Integer(Types.STRUCT));
        m.put(Ref.class, new Integer(Types.REF));
        m.put(Class.class, new Integer(Types.JAVA_OBJECT));
        // Wrapping the map prevents callers from changing the shared table.
        CLASS_TO_TYPE_MAP = Collections.unmodifiableMap(m);
    }

    private JdbcUtils() {
    }

    /**
     * Reads the metadata from rst and passes it to the overload below.
     */
    public static MetaData getMetaData(ResultSet rst, String name) throws SQLException {
        return getMetaData(rst.getMetaData(), name);
    }

    /**
     * Return meta data holding the name and type of each column
     * @param meta
     * @param name
     * @return
     */
    public static MetaData getMetaData(ResultSetMetaData meta, String name) throws SQLException {
        MetaData metaData = new MetaData(name);
        int n = meta.getColumnCount();
        // JDBC column indexes start at 1, so the loop runs from 1 up to the count inclusive. A
        // repeated column name keeps the later column's type at the first column's position.
        for (int i = 1; i <= n; i++) {
            String cname = meta.getColumnName(i);
            int ctype = meta.getColumnType(i);
            metaData.addField(new Field(cname, ctype));
        }
        return metaData;
    }

    /**
     * For example, int.class gives Types.INTEGER. Any class not listed, including null, raises
     * IllegalArgumentException.
     */
    public static int toJdbcType(Class c) {
        Integer i = (Integer) CLASS_TO_TYPE_MAP.get(c);
        if (i != null) {
            return i.intValue();
        } else {
            throw new IllegalArgumentException("Unknown class type" + c);
        }
    }

    /**
     * Lets callers test a class before toJdbcType, so they can avoid its exception.
     */
    public static boolean isJdbcType(Class c) {
        return CLASS_TO_TYPE_MAP.containsKey(c);
    }
}
