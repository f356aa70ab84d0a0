/*
 * Drives the library as a caller would. An EventListenerList hands one EventObject and each of its
 * two Printer listeners to an anonymous EventFirer, which prints and counts. It then prints
 * JdbcUtils type codes beside the java.sql.Types constants, and builds a MetaData whose id field
 * is looked up by name.
 */
import java.sql.Types;
import java.util.EventObject;

import org.ralnetec.commons.java.event.EventFirer;
import org.ralnetec.commons.java.event.EventListener;
import org.ralnetec.commons.java.event.EventListenerList;
import org.ralnetec.commons.java.lang.MutableInteger;
import org.ralnetec.commons.java.sql.Field;
import org.ralnetec.commons.java.sql.JdbcUtils;
import org.ralnetec.commons.java.sql.MetaData;

/**
 * Uses the library as a caller would. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

	static class Printer implements EventListener {
		private String _name;

		Printer(String name) {
			_name = name;
		}

		void print(EventObject event) {
			System.out.println(_name + " got an event from " + event.getSource());
		}
	}

	public static void main(String[] args) {
		// A local int could not be changed from inside the anonymous firer, so the count lives in
		// a final MutableInteger that the firer raises.
		final MutableInteger count = new MutableInteger(0);
		EventListenerList list = new EventListenerList();
		list.addListener(new Printer("first"));
		list.addListener(new Printer("second"));
		list.fireEvent(new EventFirer() {
			public void fireEvent(EventListener listener, EventObject event) {
				((Printer) listener).print(event);
				count.inc(1);
			}
		}, new EventObject("example"));
		System.out.println("listeners called: " + count);

		System.out.println("Integer -> " + JdbcUtils.toJdbcType(Integer.class) + " (Types.INTEGER is " + Types.INTEGER + ")");
		System.out.println("String -> " + JdbcUtils.toJdbcType(String.class) + " (Types.LONGVARCHAR is " + Types.LONGVARCHAR + ")");

		MetaData person = new MetaData("person", "id");
		person.addField(new Field("id", JdbcUtils.toJdbcType(Long.class)));
		person.addField(new Field("name", JdbcUtils.toJdbcType(String.class)));
		// Fields print in the order they were added, [id, name], and getIdField finds the field
		// named by the constructor's second argument.
		System.out.println("table " + person.getId() + " has fields " + person.getFields().keySet()
				+ ", id field " + person.getIdField().getName() + " of type " + person.getIdField().getType());
	}
}
