/*
 * Keeps the same class to java.sql.Types table as JdbcUtils, built once at class load and exposed
 * read-only. It offers the same exact-class lookup and the same exception for unknown classes, but
 * does not build MetaData.
 */
package org.ralnetec.commons.java.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Ref;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class TypeMapper {

	public final static Map CLASS_TO_TYPE_MAP;
	
	static {
	  Map m = new HashMap();
	  // Repeated keys overwrite earlier values, so String maps only to LONGVARCHAR.
	  m.put(String.class,  new Integer(Types.CHAR));
	  m.put(String.class,  new Integer(Types.VARCHAR));
	  m.put(String.class,  new Integer(Types.LONGVARCHAR));
	  //-- Big decimals
	  m.put(BigDecimal.class,  new Integer(Types.NUMERIC));
	  //-- Booleans
	  m.put(Boolean.class, new Integer(Types.BIT));
	  m.put(boolean.class, new Integer(Types.BIT));
	  //-- Integer
	  m.put(Integer.class, new Integer(Types.INTEGER));
	  m.put(int.class,     new Integer(Types.INTEGER));
	  //-- Longs
	  m.put(Long.class,     new Integer(Types.BIGINT));
	  m.put(long.class,     new Integer(Types.BIGINT));
	  //-- Floats
	  m.put(Float.class,     new Integer(Types.REAL));
	  m.put(float.class,     new Integer(Types.REAL));
	  //-- Doubles
	  m.put(Double.class,     new Integer(Types.DOUBLE));
	  m.put(double.class,     new Integer(Types.DOUBLE));
	  //-- Byte array
	  m.put(byte[].class,       new Integer(Types.BINARY));
	  m.put(byte[].class,       new Integer(Types.VARBINARY));
	  m.put(byte[].class,       new Integer(Types.LONGVARBINARY));
	  //-- Date/Time/TimeStamp
	  m.put(Date.class,       new Integer(Types.DATE));
	  m.put(Time.class,       new Integer(Types.TIME));
	  m.put(Timestamp.class,  new Integer(Types.TIMESTAMP));
	  //-- Other types;
	  m.put(Clob.class, new Integer(Types.CLOB));
	  m.put(Blob.class, new Integer(Types.BLOB));
	  m.put(Array.class, new Integer(Types.ARRAY));
	  m.put(Struct.class, new Integer(Types.STRUCT));
	  m.put(Ref.class, new Integer(Types.REF));
	  m.put(Class.class, new Integer(Types.JAVA_OBJECT));
	  CLASS_TO_TYPE_MAP=Collections.unmodifiableMap(m);
	}
	
	/**
	 * Unlisted classes and null throw IllegalArgumentException; for example, double.class returns
	 * Types.DOUBLE.
	 */
	public static int toJdbcType(Class c) {
	  Integer i = (Integer)CLASS_TO_TYPE_MAP.get(c);
	  if (i!=null) return i.intValue();
	  else throw new IllegalArgumentException("Unknown class type"+c);
	}
	
	/**
	 * Returns false instead of throwing when the class is not listed.
	 */
	public static boolean isJdbcType(Class c) {
	  return CLASS_TO_TYPE_MAP.containsKey(c);
	}
	
  /**
   * The private constructor keeps this class from being instantiated, so it is used only through
   * its static members.
   */
  private TypeMapper() {}
}
