/*
 * Generic JDBC persistence shared by the service implementations. Each public method hands a
 * lambda to execute, which opens a connection, runs the lambda and closes it, so no connection
 * spans two calls. Statements are built by reflection over a model's declared non-static fields,
 * with names made by column. Lookups by condition first fetch a page of ids through getIds and
 * where; objects are then loaded by id through load, and getObjectsByIds puts them back in request
 * order. Insert and update stamp createAt, updateAt and deleted before writing.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The JDBC work that the seven services share, on the MariaDB named in jdbc.properties. A model's
 * fields map to columns, and its class to a table, by name in snake_case (createAt to create_at).
 * It holds no public setters: the SCA host would take them for properties or references.
 */
public abstract class BaseDaoServiceImpl<T> {

	/**
	 * The order clause for plain paging, ascending by id. The tests expect this to follow
	 * insertion order.
	 */
	protected static final String ID_ASC = "id";

	/**
	 * The order clause for newest-first paging. Rows stamped in the same millisecond fall back to
	 * descending id, so the order is total and pages do not overlap.
	 */
	protected static final String NEWEST_FIRST = "create_at DESC, id DESC";

	/**
	 * Read once when the class initializes. setting lets a system property of the same name
	 * override each entry.
	 */
	private static final Properties SETTINGS = loadSettings();

	/**
	 * The model this service writes. insert, update, delete, count and the protected getIds use
	 * it, while the methods that take a Class argument work on that class's table instead.
	 */
	private final Class<T> type;

	protected BaseDaoServiceImpl(Class<T> type) {
		this.type = type;
	}

	/**
	 * Returns the generated id, which is also written into the object's id field.
	 */
	public Long insert(T object) throws ServiceException, ServiceDaoException {
		return execute(connection -> insert(connection, object));
	}

	/**
	 * Runs each insert in turn on one connection and returns the same list, each object now
	 * carrying its id. An exception ends the loop at the object that failed.
	 */
	public List<T> insertList(List<T> objects) throws ServiceException,
			ServiceDaoException {
		return execute(connection -> {
			for (T object : objects) {
				insert(connection, object);
			}
			return objects;
		});
	}

	/**
	 * Removes the row outright rather than marking it deleted. It returns true only when a row
	 * with that id existed, so a second call returns false.
	 */
	public boolean delete(Long id) throws ServiceException, ServiceDaoException {
		return execute(connection -> update(connection, "DELETE FROM " + table(type)
				+ " WHERE id = ?", Collections.singletonList(id)) > 0);
	}

	/**
	 * Writes every field except id and createAt, nulls included, so a field left null in the
	 * object clears its column. Returns false when no row has the object's id.
	 */
	public boolean update(T object) throws ServiceException, ServiceDaoException {
		return execute(connection -> update(connection, object));
	}

	public boolean updateList(List<T> objects) throws ServiceException,
			ServiceDaoException {
		return execute(connection -> {
			boolean all = true;
			for (T object : objects) {
				// &= does not short-circuit, so every object is updated even after one returns
				// false. The result is true only if all of them matched a row.
				all &= update(connection, object);
			}
			return all;
		});
	}

	/**
	 * A one-id lookup through getObjectsByIds; it returns null when no row has that id.
	 */
	public T getObjectById(Long id) throws ServiceException, ServiceDaoException {
		List<T> objects = getObjectsByIds(Collections.singletonList(id));
		return objects.isEmpty() ? null : objects.get(0);
	}

	public List<T> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException {
		// An empty list returns before connecting, which also keeps load from building an empty IN
		// () list.
		if (ids == null || ids.isEmpty()) {
			return new ArrayList<T>();
		}
		// IN matches come back in no promised order, so rows are keyed by id and then emitted in
		// the order of ids. Ids with no row are skipped, and a repeated id yields the same object
		// twice. Example: ids [7, -1, 3] with rows 3 and 7 present give [row 7, row 3].
		Map<Long, T> found = new HashMap<Long, T>();
		for (T object : execute(connection -> load(connection, type, ids))) {
			found.put((Long) read(object, "id"), object);
		}
		List<T> objects = new ArrayList<T>();
		for (Long id : ids) {
			if (found.containsKey(id)) {
				objects.add(found.get(id));
			}
		}
		return objects;
	}

	/**
	 * Works on the caller's class rather than this service's type, so any model's table can be
	 * queried. Keys are field names checked by where, and ids come in ascending order.
	 */
	public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer start, Integer limit) throws ServiceException, ServiceDaoException {
		return getIds(clz, conditions, ID_ASC, start, limit);
	}

	/**
	 * Fetches the requested page of ids but loads only the first one, as an instance of clz.
	 * Returns null when the page is empty.
	 */
	public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer start, Integer limit) throws ServiceException, ServiceDaoException {
		List<Long> ids = getIdsByDynamicCondition(clz, conditions, start, limit);
		if (ids.isEmpty()) {
			return null;
		}
		List<?> objects = execute(connection -> load(connection, clz, ids.subList(0, 1)));
		return objects.isEmpty() ? null : objects.get(0);
	}

	/**
	 * Marks the row in clz's table as deleted and stamps update_at, keeping the row. Returns true
	 * only if a row with that id exists. Nothing here filters on deleted, so the row is still
	 * counted and found afterwards.
	 */
	public boolean fakeDelete(Class clz, Long id) throws ServiceException,
			ServiceDaoException {
		return execute(connection -> update(connection, "UPDATE " + table(clz)
				+ " SET deleted = ?, update_at = ? WHERE id = ?",
				Arrays.asList(true, System.currentTimeMillis(), id)) > 0);
	}

	/**
	 * Hard-deletes every listed row of clz's table in one statement. A null or empty list returns
	 * without connecting, since an empty IN () is not valid SQL.
	 */
	public void deleteList(Class clz, List<Long> ids) throws ServiceException,
			ServiceDaoException {
		if (ids == null || ids.isEmpty()) {
			return;
		}
		execute(connection -> update(connection, "DELETE FROM " + table(clz)
				+ " WHERE id IN (" + marks(ids.size()) + ")", ids));
	}

	/**
	 * One page of the ids of this service's rows whose fields equal the given values, in the
	 * given order; a null start means 0 and a null limit every row.
	 */
	protected List<Long> getIds(String field, Object value, String orderBy, Integer start,
			Integer limit) throws ServiceException, ServiceDaoException {
		// A null field name becomes a null map, and where turns that into no WHERE clause. A
		// non-null field with a null value compares to NULL and matches no row.
		return getIds(type, condition(field, value), orderBy, start, limit);
	}

	/** How many of this service's rows have the field equal to the value; null counts all. */
	protected Integer count(String field, Object value) throws ServiceException,
			ServiceDaoException {
		// where fills values with one parameter per placeholder before the statement is prepared.
		List<Object> values = new ArrayList<Object>();
		String where = where(type, condition(field, value), values);
		return execute(connection -> {
			try (PreparedStatement statement = prepare(connection, "SELECT COUNT(*) FROM "
					+ table(type) + where, values); ResultSet rows = statement.executeQuery()) {
				// COUNT(*) always yields exactly one row, so the result of next() is not checked.
				rows.next();
				return rows.getInt(1);
			}
		});
	}

	/**
	 * singletonMap keeps a null value, so that value still reaches where as a bound parameter.
	 */
	private static Map<String, Object> condition(String field, Object value) {
		return field == null ? null : Collections.singletonMap(field, value);
	}

	private List<Long> getIds(Class<?> clz, Map<String, Object> conditions, String orderBy,
			Integer start, Integer limit) throws ServiceException, ServiceDaoException {
		List<Object> values = new ArrayList<Object>();
		// orderBy is pasted into the SQL text rather than bound, so callers pass one of the
		// clauses above. LIMIT and OFFSET are appended after the WHERE values, matching the
		// placeholder order.
		String sql = "SELECT id FROM " + table(clz) + where(clz, conditions, values)
				+ " ORDER BY " + orderBy + " LIMIT ? OFFSET ?";
		// A null limit binds Long.MAX_VALUE, so the page runs to the end. Example: start 1 with no
		// limit returns every id after the first.
		values.add(limit == null ? Long.MAX_VALUE : limit);
		values.add(start == null ? 0 : start);
		return execute(connection -> {
			List<Long> ids = new ArrayList<Long>();
			try (PreparedStatement statement = prepare(connection, sql, values);
					ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					ids.add(rows.getLong(1));
				}
			}
			return ids;
		});
	}

	/**
	 * Placeholders and values are appended in the same loop, so they stay paired whatever order
	 * the map iterates in. Example: {openID: "a", mobile: "2"} gives " WHERE open_id = ? AND
	 * mobile = ?" with ["a", "2"], or both in the reverse order.
	 */
	private static String where(Class<?> clz, Map<String, Object> conditions,
			List<Object> values) throws ServiceException {
		if (conditions == null || conditions.isEmpty()) {
			return "";
		}
		List<String> names = new ArrayList<String>();
		for (Field field : fields(clz)) {
			names.add(field.getName());
		}
		StringBuilder where = new StringBuilder();
		for (Map.Entry<String, Object> condition : conditions.entrySet()) {
			// A key that is not a field is refused with ServiceException before any SQL runs.
			if (!names.contains(condition.getKey())) {
				throw new ServiceException(clz.getSimpleName() + " has no field "
						+ condition.getKey());
			}
			where.append(where.length() == 0 ? " WHERE " : " AND ")
					.append(column(condition.getKey())).append(" = ?");
			values.add(condition.getValue());
		}
		return where.toString();
	}

	private Long insert(Connection connection, T object) throws SQLException {
		long now = System.currentTimeMillis();
		// Stamps the object before values are collected. createAt and updateAt share one timestamp
		// and deleted defaults to false, each only when null, so values the caller set survive.
		fill(object, "createAt", now);
		fill(object, "updateAt", now);
		fill(object, "deleted", false);
		List<String> columns = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		for (Field field : fields(type)) {
			// id is left out so the database generates it.
			if (!field.getName().equals("id")) {
				columns.add(column(field.getName()));
				values.add(read(object, field.getName()));
			}
		}
		String sql = "INSERT INTO " + table(type) + " (" + String.join(", ", columns)
				+ ") VALUES (" + marks(columns.size()) + ")";
		try (PreparedStatement statement = prepare(connection, sql, values)) {
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys()) {
				// The statement was prepared with RETURN_GENERATED_KEYS, so the new row's key is
				// here. It is written back so callers and insertList see it.
				keys.next();
				Long id = keys.getLong(1);
				write(object, "id", id);
				return id;
			}
		}
	}

	private boolean update(Connection connection, T object) throws SQLException {
		// write, not fill, so every update moves updateAt forward even when it was already set.
		write(object, "updateAt", System.currentTimeMillis());
		List<String> columns = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		for (Field field : fields(type)) {
			if (!field.getName().equals("id") && !field.getName().equals("createAt")) {
				columns.add(column(field.getName()) + " = ?");
				values.add(read(object, field.getName()));
			}
		}
		// The id binds to the last placeholder, the one in WHERE.
		values.add(read(object, "id"));
		return update(connection, "UPDATE " + table(type) + " SET " + String.join(", ", columns)
				+ " WHERE id = ?", values) > 0;
	}

	/**
	 * Static and given its own class, so getObjectByDynamicCondition can load any model. Every
	 * non-static field of clz needs a column of its snake_case name, which is read with the
	 * field's own type.
	 */
	private static <M> List<M> load(Connection connection, Class<M> clz, List<Long> ids)
			throws SQLException {
		List<M> objects = new ArrayList<M>();
		try (PreparedStatement statement = prepare(connection, "SELECT * FROM " + table(clz)
				+ " WHERE id IN (" + marks(ids.size()) + ")", ids);
				ResultSet rows = statement.executeQuery()) {
			while (rows.next()) {
				try {
					// Needs a no-argument constructor. Reflection failures become
					// IllegalStateException, which execute does not wrap.
					M object = clz.getDeclaredConstructor().newInstance();
					for (Field field : fields(clz)) {
						field.set(object, rows.getObject(column(field.getName()), field.getType()));
					}
					objects.add(object);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(clz + " cannot be read", e);
				}
			}
		}
		return objects;
	}

	/**
	 * Returns the affected row count, which the boolean methods compare with zero.
	 */
	private static int update(Connection connection, String sql, List<?> values)
			throws SQLException {
		try (PreparedStatement statement = prepare(connection, sql, values)) {
			return statement.executeUpdate();
		}
	}

	/**
	 * Every statement asks for generated keys so insert can read them. Values bind in list order
	 * to parameters 1, 2 and so on.
	 */
	private static PreparedStatement prepare(Connection connection, String sql, List<?> values)
			throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql,
				Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < values.size(); i++) {
			statement.setObject(i + 1, values.get(i));
		}
		return statement;
	}

	/**
	 * marks(3) is "?, ?, ?".
	 */
	private static String marks(int count) {
		return String.join(", ", Collections.nCopies(count, "?"));
	}

	/**
	 * HospitalEquipmentRelation maps to hospital_equipment_relation.
	 */
	private static String table(Class<?> clz) {
		return column(clz.getSimpleName());
	}

	private static String column(String name) {
		// Puts an underscore where a lowercase letter or digit meets a capital, then lowercases
		// the whole name. createAt becomes create_at, and OrdersPush becomes orders_push.
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
	}

	/**
	 * Only fields declared on the class itself count, not inherited ones. Static fields are
	 * skipped, and the rest are made accessible because the models keep them private.
	 */
	private static List<Field> fields(Class<?> clz) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : clz.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static Object read(Object object, String name) {
		try {
			return field(object, name).get(object);
		} catch (ReflectiveOperationException e) {
			// A missing field name surfaces as the unchecked IllegalStateException.
			throw new IllegalStateException(object.getClass() + " has no field " + name, e);
		}
	}

	private static void write(Object object, String name, Object value) {
		try {
			field(object, name).set(object, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(object.getClass() + " has no field " + name, e);
		}
	}

	/**
	 * Writes only when the field is null, so a value the caller set is kept.
	 */
	private static void fill(Object object, String name, Object value) {
		if (read(object, name) == null) {
			write(object, name, value);
		}
	}

	private static Field field(Object object, String name) throws NoSuchFieldException {
		// Looks only at fields declared on the object's runtime class.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * Lets the lambdas given to execute throw SQLException, which the java.util.function types
	 * cannot.
	 */
	private interface Work<R> {
		R run(Connection connection) throws SQLException;
	}

	/**
	 * Each call opens and closes its own connection, reading the settings at that moment. Only
	 * SQLException is turned into ServiceDaoException.
	 */
	private static <R> R execute(Work<R> work) throws ServiceDaoException {
		try (Connection connection = DriverManager.getConnection(setting("jdbc.url"),
				setting("jdbc.username"), setting("jdbc.password"))) {
			return work.run(connection);
		} catch (SQLException e) {
			throw new ServiceDaoException(e.getMessage(), e);
		}
	}

	private static String setting(String name) {
		// A system property of the same name takes precedence over jdbc.properties.
		return System.getProperty(name, SETTINGS.getProperty(name));
	}

	/**
	 * Runs during class initialization. An unreadable file throws here, so the class fails to
	 * initialize and no service can be built.
	 */
	private static Properties loadSettings() {
		Properties settings = new Properties();
		try (InputStream in = BaseDaoServiceImpl.class.getResourceAsStream("/jdbc.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("jdbc.properties cannot be read", e);
		}
		return settings;
	}

}
