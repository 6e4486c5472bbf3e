/*
 * Integration tests that start one SCA domain for the whole class and call each service through it
 * against a live database. Inserted rows mostly stay behind, so each test either measures counts
 * and offsets from a starting value or scopes its rows with a fresh System.nanoTime() key. Each
 * test's assertions then see only its own rows.
 */
package com.dralatec.pet.universal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dralatec.pet.universal.model.Equipment;
import com.dralatec.pet.universal.model.Hospital;
import com.dralatec.pet.universal.model.Orders;
import com.dralatec.pet.universal.model.User;
import com.gemantic.common.exception.ServiceException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The seven services as the SCA host runs them from pet-universal.composite, on MariaDB. */
public class ServicesTest {

	private static SCADomain domain;

	@BeforeClass
	public static void start() {
		// One domain serves every test; start and stop bracket the class.
		domain = SCADomain.newInstance("pet-universal.composite");
	}

	@AfterClass
	public static void stop() {
		domain.close();
	}

	@Test
	public void equipmentIsInsertedReadUpdatedPagedAndDeleted() throws Exception {
		EquipmentService service = domain.getService(EquipmentService.class, "EquipmentService");
		// Counts and page offsets are taken relative to rows already present, so the table need
		// not be empty.
		int before = service.countEquipmentIds();
		List<Equipment> inserted = service.insertList(Arrays.asList(equipment("x-ray"),
				equipment("scale")));
		// insertList writes the generated ids back into the passed objects, so they are read from
		// the returned list.
		Long xray = inserted.get(0).getId(), scale = inserted.get(1).getId();
		Long monitor = service.insert(equipment("monitor"));

		Equipment read = service.getObjectById(monitor);
		assertEquals("monitor", read.getName());
		assertFalse(read.getDeleted());
		// insert stamps both timestamps with the same millisecond, so they are equal.
		assertEquals(read.getCreateAt(), read.getUpdateAt());
		// -1 has no row and is skipped, and the rest keep request order rather than id order.
		List<Equipment> byIds = service.getObjectsByIds(Arrays.asList(monitor, -1L, xray));
		assertEquals(Arrays.asList(monitor, xray), Arrays.asList(byIds.get(0).getId(),
				byIds.get(1).getId()));
		assertEquals(2, byIds.size());

		Equipment renamed = service.getObjectById(scale);
		renamed.setName("big scale");
		assertTrue(service.update(renamed));
		assertEquals("big scale", service.getObjectById(scale).getName());

		assertEquals(before + 3, (int) service.countEquipmentIds());
		// An offset of before skips the rows that existed at the start, so the page is the three
		// new ids in insertion order.
		assertEquals(Arrays.asList(xray, scale, monitor), service.getEquipmentIds(before, 3));
		assertEquals(Arrays.asList(scale), service.getEquipmentIds(before + 1, 1));

		assertTrue(service.delete(monitor));
		assertNull(service.getObjectById(monitor));
		// A second hard delete finds no row and returns false, and updating the missing id reports
		// false too.
		assertFalse(service.delete(monitor));
		renamed.setId(monitor);
		assertFalse(service.update(renamed));
	}

	@Test
	public void hospitalsArePagedAndCountedByUid() throws Exception {
		HospitalService service = domain.getService(HospitalService.class, "HospitalService");
		// A nanoTime uid is unlikely to match rows from earlier runs, so only this test's
		// hospitals are selected.
		long uid = System.nanoTime();
		Long first = service.insert(hospital(uid)), second = service.insert(hospital(uid));
		service.insert(hospital(uid + 1));

		assertEquals(Arrays.asList(first, second), service.getHospitalIdsByUid(uid, 0, 10));
		// Offset 1 with limit 1 skips the first hospital and returns the second.
		assertEquals(Arrays.asList(second), service.getHospitalIdsByUid(uid, 1, 1));
		assertEquals(2, (int) service.countHospitalIdsByUid(uid));
	}

	@Test
	public void ordersArePagedAndCountedByHid() throws Exception {
		OrdersService service = domain.getService(OrdersService.class, "OrdersService");
		long hid = System.nanoTime();
		List<Orders> orders = service.insertList(Arrays.asList(orders(hid), orders(hid)));

		assertEquals(Arrays.asList(orders.get(0).getId()), service.getOrdersIdsByHid(hid, 0, 1));
		assertEquals(2, (int) service.countOrdersIdsByHid(hid));
	}

	@Test
	public void usersAreFoundByOpenIDAndByMobile() throws Exception {
		UserService service = domain.getService(UserService.class, "UserService");
		String openID = "open-" + System.nanoTime(), mobile = "m" + System.nanoTime();
		// Each user is left out of one search because its other key is null, and a null column
		// never equals a bound value.
		Long first = service.insert(user(openID, mobile)), second = service.insert(user(openID,
				null)), third = service.insert(user(null, mobile));

		assertEquals(Arrays.asList(first, second), service.getUserIdsByOpenID(openID, 0, 5));
		assertEquals(2, (int) service.countUserIdsByOpenID(openID));
		assertEquals(Arrays.asList(first, third), service.getUserIdsByMobile(mobile, 0, 5));
		assertEquals(2, (int) service.countUserIdsByMobile(mobile));
	}

	@Test
	public void dynamicConditionsFindFakeDeletedRowsUntilDeleteListRemovesThem()
			throws Exception {
		UserService service = domain.getService(UserService.class, "UserService");
		String openID = "open-" + System.nanoTime();
		Long first = service.insert(user(openID, "1")), second = service.insert(user(openID, "2"));
		Map<String, Object> conditions = new HashMap<String, Object>();
		conditions.put("openID", openID);

		// Null start and limit page over every matching id.
		assertEquals(Arrays.asList(first, second), service.getIdsByDynamicCondition(User.class,
				conditions, null, null));
		// A second key narrows the WHERE with AND, leaving only the second user.
		conditions.put("mobile", "2");
		assertEquals(second, ((User) service.getObjectByDynamicCondition(User.class, conditions,
				0, 1)).getId());

		// fakeDelete keeps the row and sets deleted and update_at.
		assertTrue(service.fakeDelete(User.class, first));
		User marked = service.getObjectById(first);
		assertTrue(marked.getDeleted());
		assertTrue(marked.getUpdateAt() >= marked.getCreateAt());
		// Counting by openID does not filter on deleted, so both users still count.
		assertEquals(2, (int) service.countUserIdsByOpenID(openID));
		conditions.remove("mobile");
		// deleted is a field too, so it can be a condition; combined with openID it selects only
		// the marked user.
		conditions.put("deleted", true);
		assertEquals(Arrays.asList(first), service.getIdsByDynamicCondition(User.class,
				conditions, null, null));

		// deleteList removes the rows outright. Afterwards the id lookup is empty, the dynamic
		// lookup is null, and fakeDelete returns false because no row matches.
		service.deleteList(User.class, Arrays.asList(first, second));
		assertTrue(service.getObjectsByIds(Arrays.asList(first, second)).isEmpty());
		assertNull(service.getObjectByDynamicCondition(User.class, conditions, null, null));
		assertFalse(service.fakeDelete(User.class, first));
	}

	@Test
	public void nullStartMeansFirstRowAndNullLimitEveryRow() throws Exception {
		OrdersService service = domain.getService(OrdersService.class, "OrdersService");
		long hid = System.nanoTime();
		// Three orders under one hid, inserted in list order, so their ascending ids follow that
		// order.
		List<Orders> orders = service.insertList(Arrays.asList(orders(hid), orders(hid),
				orders(hid)));
		Long first = orders.get(0).getId(), second = orders.get(1).getId(),
				third = orders.get(2).getId();

		assertEquals(Arrays.asList(first, second, third), service.getOrdersIdsByHid(hid, null,
				null));
		// A null start means offset 0.
		assertEquals(Arrays.asList(first), service.getOrdersIdsByHid(hid, null, 1));
		// A null limit runs to the end, bound as Long.MAX_VALUE.
		assertEquals(Arrays.asList(second, third), service.getOrdersIdsByHid(hid, 1, null));
	}

	@Test
	public void aConditionKeyThatIsNoFieldIsRefused() {
		UserService service = domain.getService(UserService.class, "UserService");
		// phone is not a field of User, so where throws ServiceException before any query runs.
		assertThrows(ServiceException.class, () -> service.getIdsByDynamicCondition(User.class,
				Collections.<String, Object>singletonMap("phone", "1"), null, null));
	}

	/**
	 * The helpers set only the key fields, leaving deleted and the timestamps for insert to fill.
	 */
	private static Equipment equipment(String name) {
		Equipment equipment = new Equipment();
		equipment.setName(name);
		return equipment;
	}

	private static Hospital hospital(long uid) {
		Hospital hospital = new Hospital();
		hospital.setUid(uid);
		return hospital;
	}

	private static Orders orders(long hid) {
		Orders orders = new Orders();
		orders.setHid(hid);
		return orders;
	}

	private static User user(String openID, String mobile) {
		User user = new User();
		user.setOpenID(openID);
		user.setMobile(mobile);
		return user;
	}

}
