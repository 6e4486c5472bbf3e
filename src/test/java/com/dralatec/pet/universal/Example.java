/*
 * Runs the services in an embedded SCA domain built from pet-universal.composite. It inserts a
 * hospital and an equipment, links their generated ids in a relation, reads the link back and
 * prints both names. The domain is closed in finally, even when a call fails.
 */
package com.dralatec.pet.universal;

import com.dralatec.pet.universal.model.Equipment;
import com.dralatec.pet.universal.model.Hospital;
import com.dralatec.pet.universal.model.HospitalEquipmentRelation;
import com.dralatec.pet.universal.service.EquipmentService;
import com.dralatec.pet.universal.service.HospitalEquipmentRelationService;
import com.dralatec.pet.universal.service.HospitalService;

import org.apache.tuscany.sca.host.embedded.SCADomain;

/** A caller: a hospital and an equipment, linked through HospitalEquipmentRelationSCAClient. */
public class Example {

	public static void main(String[] args) throws Exception {
		SCADomain domain = SCADomain.newInstance("pet-universal.composite");
		try {
			Hospital hospital = new Hospital();
			hospital.setName("Riverside Pet Hospital");
			HospitalService hospitalService = domain.getService(HospitalService.class,
					"HospitalService");
			// insert returns the generated id, which the relation below stores.
			Long hid = hospitalService.insert(hospital);
			Equipment equipment = new Equipment();
			equipment.setName("X-ray");
			EquipmentService equipmentService = domain.getService(EquipmentService.class,
					"EquipmentService");
			Long eid = equipmentService.insert(equipment);

			HospitalEquipmentRelationService links = domain.getService(
					HospitalEquipmentRelationService.class, "HospitalEquipmentRelationSCAClient");
			HospitalEquipmentRelation link = new HospitalEquipmentRelation();
			link.setHid(hid);
			link.setEid(eid);
			// The new id is used at once to read the row back, so the printed link holds createAt,
			// updateAt and deleted as stored.
			link = links.getObjectById(links.insert(link));

			System.out.println("link " + link.getId() + ": "
					+ hospitalService.getObjectById(link.getHid()).getName() + " (hospital "
					+ link.getHid() + ") has " + equipmentService.getObjectById(link.getEid())
					.getName() + " (equipment " + link.getEid() + ")");
		} finally {
			domain.close();
		}
	}

}
