/*
 * Drives three service clients that one SCA domain, started from "pet-universal.composite", wires
 * to their services, checking single and list inserts, reads by id, paged id lists, counts, list
 * updates and soft delete. The domain is static state shared by every test: it is built once
 * before any test runs and closed after all have run. Tests keep their rows apart from other data
 * by keying them on System.nanoTime() values.
 */
package com.dralatec.sca.pet.universal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dralatec.pet.universal.model.HospitalEquipmentRelation;
import com.dralatec.pet.universal.model.OrdersEquipmentRelation;
import com.dralatec.pet.universal.model.OrdersPush;
import com.dralatec.pet.universal.service.HospitalEquipmentRelationService;
import com.dralatec.pet.universal.service.OrdersEquipmentRelationService;
import com.dralatec.pet.universal.service.OrdersPushService;

import java.util.Arrays;
import java.util.List;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The three clients as the composite wires them to their services, on MariaDB. */
public class ClientsTest {

	/**
	 * Set by start() before any test runs; getService calls fail if it is missing.
	 */
	private static SCADomain domain;

	@BeforeClass
	public static void start() {
		domain = SCADomain.newInstance("pet-universal.composite");
	}

	@AfterClass
	public static void stop() {
		domain.close();
	}

	@Test
	public void hospitalEquipmentLinksAreInsertedReadPagedAndCounted() throws Exception {
		HospitalEquipmentRelationService client = domain.getService(
				HospitalEquipmentRelationService.class, "HospitalEquipmentRelationSCAClient");
		// The count before inserting is used as the paging start, so the three new rows are
		// expected at positions before to before+2: with 5 existing rows,
		// getHospitalEquipmentRelationIds(5, 3) should return the ids of eid 1, 2 and 3.
		int before = client.countHospitalEquipmentRelationIds();
		// A fresh hid per run keeps these links separate from rows left by earlier runs.
		long hid = System.nanoTime();
		List<HospitalEquipmentRelation> links = client.insertList(Arrays.asList(
				hospitalEquipment(hid, 1L), hospitalEquipment(hid, 2L)));
		Long third = client.insert(hospitalEquipment(hid, 3L));

		assertEquals(Long.valueOf(3L), client.getObjectById(third).getEid());
		assertEquals(Arrays.asList(links.get(0).getId(), links.get(1).getId(), third),
				client.getHospitalEquipmentRelationIds(before, 3));
		assertEquals(before + 3, (int) client.countHospitalEquipmentRelationIds());
	}

	@Test
	public void ordersEquipmentLinksComeNewestFirstByOidAndByEid() throws Exception {
		OrdersEquipmentRelationService client = domain.getService(
				OrdersEquipmentRelationService.class, "OrdersEquipmentRelationSCAClient");
		long oid = System.nanoTime(), eid = System.nanoTime() + 1;
		Long oldest = client.insert(ordersEquipment(oid, eid, 1000L));
		Long newest = client.insert(ordersEquipment(oid, eid + 1, 3000L));
		// This row ties with newest on createAt 3000; the expected order puts the later insert
		// first among equal timestamps.
		Long tiedLater = client.insert(ordersEquipment(oid, eid, 3000L));

		assertEquals(Arrays.asList(tiedLater, newest, oldest),
				client.getOrdersEquipmentRelationIdsByOidOrderByCreateAt(oid, 0, 10));
		// Start 1 and limit 1 skip tiedLater and return only the second row, newest.
		assertEquals(Arrays.asList(newest),
				client.getOrdersEquipmentRelationIdsByOidOrderByCreateAt(oid, 1, 1));
		assertEquals(3, (int) client.countOrdersEquipmentRelationIdsByOidOrderByCreateAt(oid));
		// newest was stored with eid + 1, so only two rows match eid.
		assertEquals(Arrays.asList(tiedLater, oldest),
				client.getOrdersEquipmentRelationIdsByEidOrderByCreateAt(eid, 0, 10));
		assertEquals(2, (int) client.countOrdersEquipmentRelationIdsByEidOrderByCreateAt(eid));
	}

	@Test
	public void orderPushesAreUpdatedAsAListAndReadByIds() throws Exception {
		OrdersPushService client = domain.getService(OrdersPushService.class,
				"OrdersPushSCAClient");
		List<OrdersPush> pushes = client.insertList(Arrays.asList(ordersPush(1L), ordersPush(2L)));
		for (OrdersPush push : pushes) {
			// Derives a hid that the read-back can check: oid 1 gives 10 and oid 2 gives 20.
			push.setHid(push.getOid() * 10);
		}
		assertTrue(client.updateList(pushes));

		// The ids are passed in reverse, and the assertions expect results in the requested order,
		// so index 0 is the oid 2 push with hid 20.
		List<OrdersPush> read = client.getObjectsByIds(Arrays.asList(pushes.get(1).getId(),
				pushes.get(0).getId()));
		assertEquals(Long.valueOf(20L), read.get(0).getHid());
		assertEquals(Long.valueOf(10L), read.get(1).getHid());

		// No row has id -1, so updateList is expected to report failure for the list.
		pushes.get(0).setId(-1L);
		assertFalse(client.updateList(pushes));
	}

	@Test
	public void fakeDeleteIsForwardedToTheService() throws Exception {
		OrdersPushService client = domain.getService(OrdersPushService.class,
				"OrdersPushSCAClient");
		Long id = client.insert(ordersPush(1L));

		assertTrue(client.fakeDelete(OrdersPush.class, id));
		// The row is still readable after fakeDelete, only flagged as deleted.
		assertTrue(client.getObjectById(id).getDeleted());
	}

	private static HospitalEquipmentRelation hospitalEquipment(long hid, long eid) {
		HospitalEquipmentRelation link = new HospitalEquipmentRelation();
		link.setHid(hid);
		link.setEid(eid);
		return link;
	}

	private static OrdersEquipmentRelation ordersEquipment(long oid, long eid, long createAt) {
		OrdersEquipmentRelation link = new OrdersEquipmentRelation();
		link.setOid(oid);
		link.setEid(eid);
		link.setCreateAt(createAt);
		return link;
	}

	private static OrdersPush ordersPush(long oid) {
		OrdersPush push = new OrdersPush();
		push.setOid(oid);
		return push;
	}

}
