-- The seven tables of the pet-universal services, one per model.

CREATE TABLE IF NOT EXISTS equipment (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS hospital (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  uid BIGINT,
  name VARCHAR(255),
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS hospital_equipment_relation (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  hid BIGINT,
  eid BIGINT,
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS orders (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  hid BIGINT,
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS orders_equipment_relation (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  oid BIGINT,
  eid BIGINT,
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS orders_push (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  oid BIGINT,
  hid BIGINT,
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);

CREATE TABLE IF NOT EXISTS user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  open_id VARCHAR(255),
  mobile VARCHAR(64),
  deleted BOOLEAN,
  create_at BIGINT,
  update_at BIGINT
);
