CREATE TABLE collect (clcIndex INT PRIMARY KEY, delFlag INT);
CREATE TABLE equipment (equIndex INT PRIMARY KEY, delFlag INT);
