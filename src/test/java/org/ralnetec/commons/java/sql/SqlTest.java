/*
 * Tests the SQL helpers against an in-memory H2 database that is built before every test and
 * closed after it. The database holds a person table and a pet table, whose owner column points at
 * person.id. The tests cover mapping Java classes to java.sql.Types codes through JdbcUtils and
 * TypeMapper, refusing unknown classes, and reading a MetaData from a ResultSet or its
 * ResultSetMetaData. They also cover how MetaData orders, replaces and looks up fields.
 */
package org.ralnetec.commons.java.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SqlTest {
	private Connection _connection;
	private Statement _statement;

	@Before
	public void createTables() throws Exception {
		_connection = DriverManager.getConnection("jdbc:h2:mem:sqltest");
		_statement = _connection.createStatement();
		_statement.execute("create table person (name varchar(20), id int, weight double)");
		_statement.execute("create table pet (id bigint, owner int)");
	}

	@After
	public void close() throws Exception {
		// Closing the only connection drops the in-memory database, so the next test's create
		// table statements find no tables left over.
		_connection.close();
	}

	@Test
	public void mapsClassesToJdbcTypes() {
		assertEquals(Types.INTEGER, JdbcUtils.toJdbcType(Integer.class));
		assertEquals(Types.INTEGER, JdbcUtils.toJdbcType(int.class));
		assertEquals(Types.LONGVARCHAR, JdbcUtils.toJdbcType(String.class));
		assertTrue(JdbcUtils.isJdbcType(double.class));
		assertEquals(Types.BIGINT, TypeMapper.toJdbcType(long.class));
		assertEquals(Types.LONGVARBINARY, TypeMapper.toJdbcType(byte[].class));
		assertFalse(TypeMapper.isJdbcType(Object.class));
	}

	@Test
	public void refusesUnknownClassesAndChangesToTheMap() {
		Class[] unknown = { Object.class, null };
		for (int i = 0; i < unknown.length; i++) {
			try {
				JdbcUtils.toJdbcType(unknown[i]);
				// fail throws an AssertionError, which the IllegalArgumentException handler does
				// not catch, so a returned value fails the test.
				fail("JdbcUtils " + unknown[i]);
			} catch (IllegalArgumentException e) {
			}
			try {
				TypeMapper.toJdbcType(unknown[i]);
				fail("TypeMapper " + unknown[i]);
			} catch (IllegalArgumentException e) {
			}
		}
		try {
			JdbcUtils.CLASS_TO_TYPE_MAP.put(Object.class, new Integer(Types.OTHER));
			fail();
		} catch (UnsupportedOperationException e) {
		}
	}

	@Test
	public void readsColumnsOfResultSet() throws Exception {
		// The table is empty, and the column descriptions alone are enough.
		ResultSet rst = _statement.executeQuery("select * from person");
		MetaData[] both = { JdbcUtils.getMetaData(rst, "person"), JdbcUtils.getMetaData(rst.getMetaData(), "person") };
		// H2 stores unquoted names in upper case, so the columns come back as NAME, ID and WEIGHT.
		String[] names = { "NAME", "ID", "WEIGHT" };
		int[] types = { Types.VARCHAR, Types.INTEGER, Types.DOUBLE };
		for (int i = 0; i < both.length; i++) {
			assertEquals("person", both[i].getId());
			assertEquals(Arrays.asList(names), new ArrayList(both[i].getFields().keySet()));
			for (int j = 0; j < names.length; j++) {
				assertEquals(names[j], both[i].getField(names[j]).getName());
				assertEquals(types[j], both[i].getField(names[j]).getType());
			}
		}
	}

	@Test
	public void columnsSharingANameCollapse() throws Exception {
		// Two result columns are named ID: first the INT person.id, then the BIGINT pet.id.
		ResultSet rst = _statement.executeQuery("select name, person.id, pet.id from person join pet on owner = person.id");
		MetaData metaData = JdbcUtils.getMetaData(rst, "join");
		assertEquals(Arrays.asList(new String[] { "NAME", "ID" }), new ArrayList(metaData.getFields().keySet()));
		// The later ID column replaced the earlier one under the same key, so only two names
		// remain and the type is BIGINT.
		assertEquals(Types.BIGINT, metaData.getField("ID").getType());
	}

	@Test
	public void describesTableWithIdField() {
		MetaData metaData = new MetaData("person", "id");
		Field id = new Field("id", Types.INTEGER);
		metaData.addField(new Field("name", Types.VARCHAR));
		metaData.addField(id);
		assertSame(id, metaData.getIdField());
		assertTrue(metaData.hasField("name"));
		assertFalse(metaData.hasField("age"));
		assertEquals(Arrays.asList(new String[] { "name", "id" }), new ArrayList(metaData.getFields().keySet()));
	}

	@Test
	public void sameNameReplacesInPlaceAndMissingIdFieldIsNull() {
		MetaData metaData = new MetaData("person");
		metaData.addField(new Field("id", Types.INTEGER));
		metaData.addField(new Field("name", Types.VARCHAR));
		Field bigId = new Field("id", Types.BIGINT);
		metaData.addField(bigId);
		// The new id field took the old one's first place rather than moving to the end.
		assertEquals(Arrays.asList(new Object[] { bigId, metaData.getField("name") }), new ArrayList(metaData.getFields().values()));
		metaData.setIdFieldName("key");
		// No field is named key, so getIdField gives null rather than failing.
		assertNull(metaData.getIdField());
	}
}
