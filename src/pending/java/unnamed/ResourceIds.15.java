package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Android resource id constants, grouped by resource type.
 */
public final class ResourceIds {

  /**
   * Attribute ids, from 48 up to 1155. No value repeats, and all stay below the Bool ids, so an
   * attribute id cannot be confused with a boolean or color id. Keep new values outside 1156 to
   * 1454.
   */
  public static final class AttrIds {

    @AttrRes
    public static final int attrId48 = 48;

    @AttrRes
    public static final int attrId909 = 909;

    @AttrRes
    public static final int attrId963 = 963;

    @AttrRes
    public static final int attrId783 = 783;

    @AttrRes
    public static final int attrId120 = 120;

    @AttrRes
    public static final int attrId543 = 543;

    @AttrRes
    public static final int attrId766 = 766;

    @AttrRes
    public static final int attrId151 = 151;

    @AttrRes
    public static final int attrId383 = 383;

    @AttrRes
    public static final int attrId1117 = 1117;

    @AttrRes
    public static final int attrId270 = 270;

    @AttrRes
    public static final int attrId113 = 113;

    @AttrRes
    public static final int attrId319 = 319;

    @AttrRes
    public static final int attrId502 = 502;

    @AttrRes
    public static final int attrId553 = 553;

    @AttrRes
    public static final int attrId155 = 155;

    @AttrRes
    public static final int attrId602 = 602;

    @AttrRes
    public static final int attrId256 = 256;

    @AttrRes
    public static final int attrId955 = 955;

    @AttrRes
    public static final int attrId888 = 888;

    @AttrRes
    public static final int attrId1028 = 1028;

    @AttrRes
    public static final int attrId718 = 718;

    @AttrRes
    public static final int attrId787 = 787;

    @AttrRes
    public static final int attrId565 = 565;

    @AttrRes
    public static final int attrId570 = 570;

    @AttrRes
    public static final int attrId523 = 523;

    @AttrRes
    public static final int attrId954 = 954;

    @AttrRes
    public static final int attrId1140 = 1140;

    @AttrRes
    public static final int attrId516 = 516;

    @AttrRes
    public static final int attrId60 = 60;

    @AttrRes
    public static final int attrId449 = 449;

    @AttrRes
    public static final int attrId931 = 931;

    @AttrRes
    public static final int attrId754 = 754;

    @AttrRes
    public static final int attrId404 = 404;

    @AttrRes
    public static final int attrId336 = 336;

    @AttrRes
    public static final int attrId252 = 252;

    @AttrRes
    public static final int attrId144 = 144;

    @AttrRes
    public static final int attrId465 = 465;

    @AttrRes
    public static final int attrId507 = 507;

    @AttrRes
    public static final int attrId801 = 801;

    @AttrRes
    public static final int attrId1138 = 1138;

    /**
     * Highest attribute id. The next number, 1156, is the first Bool id, so raising an attribute
     * id past this point makes it overlap another group.
     */
    @AttrRes
    public static final int attrId1155 = 1155;

    @AttrRes
    public static final int attrId810 = 810;

    @AttrRes
    public static final int attrId951 = 951;

    @AttrRes
    public static final int attrId765 = 765;

    @AttrRes
    public static final int attrId904 = 904;

    @AttrRes
    public static final int attrId266 = 266;

    @AttrRes
    public static final int attrId1098 = 1098;

    @AttrRes
    public static final int attrId620 = 620;

    @AttrRes
    public static final int attrId918 = 918;

    @AttrRes
    public static final int attrId846 = 846;

    @AttrRes
    public static final int attrId1130 = 1130;

    @AttrRes
    public static final int attrId991 = 991;

    @AttrRes
    public static final int attrId753 = 753;

    @AttrRes
    public static final int attrId305 = 305;

    @AttrRes
    public static final int attrId446 = 446;

    @AttrRes
    public static final int attrId478 = 478;

    @AttrRes
    public static final int attrId689 = 689;

    @AttrRes
    public static final int attrId431 = 431;

    @AttrRes
    public static final int attrId248 = 248;

    @AttrRes
    public static final int attrId469 = 469;

    @AttrRes
    public static final int attrId416 = 416;

    @AttrRes
    public static final int attrId950 = 950;

    @AttrRes
    public static final int attrId851 = 851;

    @AttrRes
    public static final int attrId961 = 961;
  }

  /**
   * Boolean resource ids, in the range 1156 to 1159. They sit between the highest attribute id
   * (1155) and the lowest color id (1160). The fields are not declared in numeric order, so tell
   * them apart by value, not by position.
   */
  public static final class Bool {

    @BoolRes
    public static final int bool1157 = 1157;

    @BoolRes
    public static final int bool1159 = 1159;

    @BoolRes
    public static final int bool1158 = 1158;

    @BoolRes
    public static final int bool1156 = 1156;
  }

  /**
   * Color resource ids, from 1160 up to 1454, above every Bool and attribute id. Fields are listed
   * in no numeric order. Each name ends in its own value, so a name and its value must be changed
   * together or the name no longer matches.
   */
  public static final class Color2 {

    @ColorRes
    public static final int color1233 = 1233;

    @ColorRes
    public static final int color1264 = 1264;

    @ColorRes
    public static final int color1383 = 1383;

    @ColorRes
    public static final int color1226 = 1226;

    @ColorRes
    public static final int color1432 = 1432;

    @ColorRes
    public static final int color1268 = 1268;

    @ColorRes
    public static final int color1369 = 1369;

    @ColorRes
    public static final int color1173 = 1173;

    @ColorRes
    public static final int color1449 = 1449;

    @ColorRes
    public static final int color1365 = 1365;

    @ColorRes
    public static final int color1257 = 1257;

    @ColorRes
    public static final int color1379 = 1379;

    @ColorRes
    public static final int color1418 = 1418;

    @ColorRes
    public static final int color1361 = 1361;

    @ColorRes
    public static final int color1215 = 1215;

    @ColorRes
    public static final int color1246 = 1246;

    @ColorRes
    public static final int color1258 = 1258;

    @ColorRes
    public static final int color1313 = 1313;

    @ColorRes
    public static final int color1253 = 1253;

    @ColorRes
    public static final int color1243 = 1243;

    @ColorRes
    public static final int color1187 = 1187;

    @ColorRes
    public static final int color1400 = 1400;

    @ColorRes
    public static final int color1285 = 1285;

    @ColorRes
    public static final int color1382 = 1382;

    @ColorRes
    public static final int color1374 = 1374;

    @ColorRes
    public static final int color1169 = 1169;

    @ColorRes
    public static final int color1186 = 1186;

    @ColorRes
    public static final int color1394 = 1394;

    @ColorRes
    public static final int color1254 = 1254;

    @ColorRes
    public static final int color1353 = 1353;

    @ColorRes
    public static final int color1213 = 1213;

    @ColorRes
    public static final int color1320 = 1320;

    @ColorRes
    public static final int color1344 = 1344;

    @ColorRes
    public static final int color1193 = 1193;

    @ColorRes
    public static final int color1212 = 1212;

    @ColorRes
    public static final int color1306 = 1306;

    @ColorRes
    public static final int color1391 = 1391;

    @ColorRes
    public static final int color1337 = 1337;

    @ColorRes
    public static final int color1398 = 1398;

    @ColorRes
    public static final int color1274 = 1274;

    @ColorRes
    public static final int color1438 = 1438;

    @ColorRes
    public static final int color1411 = 1411;

    @ColorRes
    public static final int color1430 = 1430;

    @ColorRes
    public static final int color1404 = 1404;

    @ColorRes
    public static final int color1446 = 1446;

    @ColorRes
    public static final int color1300 = 1300;

    @ColorRes
    public static final int color1373 = 1373;

    @ColorRes
    public static final int color1299 = 1299;

    @ColorRes
    public static final int color1228 = 1228;

    @ColorRes
    public static final int color1386 = 1386;

    @ColorRes
    public static final int color1292 = 1292;

    @ColorRes
    public static final int color1377 = 1377;

    @ColorRes
    public static final int color1443 = 1443;

    @ColorRes
    public static final int color1416 = 1416;

    @ColorRes
    public static final int color1316 = 1316;

    @ColorRes
    public static final int color1395 = 1395;

    @ColorRes
    public static final int color1422 = 1422;

    @ColorRes
    public static final int color1396 = 1396;

    @ColorRes
    public static final int color1314 = 1314;

    @ColorRes
    public static final int color1180 = 1180;

    @ColorRes
    public static final int color1348 = 1348;

    @ColorRes
    public static final int color1188 = 1188;

    @ColorRes
    public static final int color1209 = 1209;

    @ColorRes
    public static final int color1436 = 1436;

    @ColorRes
    public static final int color1384 = 1384;

    @ColorRes
    public static final int color1434 = 1434;

    @ColorRes
    public static final int color1251 = 1251;

    @ColorRes
    public static final int color1368 = 1368;

    @ColorRes
    public static final int color1393 = 1393;

    @ColorRes
    public static final int color1277 = 1277;

    @ColorRes
    public static final int color1184 = 1184;

    @ColorRes
    public static final int color1255 = 1255;

    @ColorRes
    public static final int color1307 = 1307;

    @ColorRes
    public static final int color1399 = 1399;

    @ColorRes
    public static final int color1231 = 1231;

    @ColorRes
    public static final int color1354 = 1354;

    @ColorRes
    public static final int color1440 = 1440;

    @ColorRes
    public static final int color1298 = 1298;

    @ColorRes
    public static final int color1248 = 1248;

    @ColorRes
    public static final int color1176 = 1176;

    @ColorRes
    public static final int color1252 = 1252;

    @ColorRes
    public static final int color1211 = 1211;

    @ColorRes
    public static final int color1270 = 1270;

    @ColorRes
    public static final int color1328 = 1328;

    @ColorRes
    public static final int color1296 = 1296;

    @ColorRes
    public static final int color1333 = 1333;

    @ColorRes
    public static final int color1198 = 1198;

    @ColorRes
    public static final int color1200 = 1200;

    @ColorRes
    public static final int color1308 = 1308;

    @ColorRes
    public static final int color1305 = 1305;

    @ColorRes
    public static final int color1410 = 1410;

    @ColorRes
    public static final int color1245 = 1245;

    @ColorRes
    public static final int color1378 = 1378;

    @ColorRes
    public static final int color1370 = 1370;

    @ColorRes
    public static final int color1223 = 1223;

    @ColorRes
    public static final int color1356 = 1356;

    @ColorRes
    public static final int color1442 = 1442;

    @ColorRes
    public static final int color1397 = 1397;

    @ColorRes
    public static final int color1317 = 1317;

    @ColorRes
    public static final int color1263 = 1263;

    @ColorRes
    public static final int color1279 = 1279;

    @ColorRes
    public static final int color1431 = 1431;

    @ColorRes
    public static final int color1196 = 1196;

    @ColorRes
    public static final int color1453 = 1453;

    @ColorRes
    public static final int color1249 = 1249;

    @ColorRes
    public static final int color1363 = 1363;

    @ColorRes
    public static final int color1342 = 1342;

    @ColorRes
    public static final int color1295 = 1295;

    @ColorRes
    public static final int color1170 = 1170;

    @ColorRes
    public static final int color1204 = 1204;

    @ColorRes
    public static final int color1294 = 1294;

    @ColorRes
    public static final int color1206 = 1206;

    @ColorRes
    public static final int color1322 = 1322;

    @ColorRes
    public static final int color1424 = 1424;

    @ColorRes
    public static final int color1247 = 1247;

    @ColorRes
    public static final int color1262 = 1262;

    @ColorRes
    public static final int color1349 = 1349;

    @ColorRes
    public static final int color1164 = 1164;

    @ColorRes
    public static final int color1230 = 1230;

    @ColorRes
    public static final int color1242 = 1242;

    @ColorRes
    public static final int color1220 = 1220;

    @ColorRes
    public static final int color1205 = 1205;

    @ColorRes
    public static final int color1311 = 1311;

    @ColorRes
    public static final int color1239 = 1239;

    @ColorRes
    public static final int color1195 = 1195;

    @ColorRes
    public static final int color1207 = 1207;

    @ColorRes
    public static final int color1288 = 1288;

    @ColorRes
    public static final int color1203 = 1203;

    @ColorRes
    public static final int color1235 = 1235;

    @ColorRes
    public static final int color1326 = 1326;

    @ColorRes
    public static final int color1329 = 1329;

    @ColorRes
    public static final int color1271 = 1271;

    @ColorRes
    public static final int color1336 = 1336;

    @ColorRes
    public static final int color1445 = 1445;

    @ColorRes
    public static final int color1417 = 1417;

    @ColorRes
    public static final int color1426 = 1426;

    @ColorRes
    public static final int color1357 = 1357;

    @ColorRes
    public static final int color1272 = 1272;

    @ColorRes
    public static final int color1339 = 1339;

    @ColorRes
    public static final int color1224 = 1224;

    @ColorRes
    public static final int color1199 = 1199;

    @ColorRes
    public static final int color1303 = 1303;

    @ColorRes
    public static final int color1284 = 1284;

    @ColorRes
    public static final int color1189 = 1189;

    @ColorRes
    public static final int color1380 = 1380;

    @ColorRes
    public static final int color1302 = 1302;

    @ColorRes
    public static final int color1375 = 1375;

    @ColorRes
    public static final int color1256 = 1256;

    @ColorRes
    public static final int color1185 = 1185;

    @ColorRes
    public static final int color1222 = 1222;

    @ColorRes
    public static final int color1232 = 1232;

    @ColorRes
    public static final int color1293 = 1293;

    @ColorRes
    public static final int color1412 = 1412;

    @ColorRes
    public static final int color1347 = 1347;

    @ColorRes
    public static final int color1390 = 1390;

    @ColorRes
    public static final int color1269 = 1269;

    @ColorRes
    public static final int color1362 = 1362;

    @ColorRes
    public static final int color1340 = 1340;

    @ColorRes
    public static final int color1435 = 1435;

    @ColorRes
    public static final int color1218 = 1218;

    @ColorRes
    public static final int color1183 = 1183;

    @ColorRes
    public static final int color1182 = 1182;

    @ColorRes
    public static final int color1429 = 1429;

    @ColorRes
    public static final int color1439 = 1439;

    @ColorRes
    public static final int color1364 = 1364;

    @ColorRes
    public static final int color1238 = 1238;

    @ColorRes
    public static final int color1297 = 1297;

    @ColorRes
    public static final int color1219 = 1219;

    @ColorRes
    public static final int color1192 = 1192;

    @ColorRes
    public static final int color1359 = 1359;

    @ColorRes
    public static final int color1319 = 1319;

    @ColorRes
    public static final int color1281 = 1281;

    @ColorRes
    public static final int color1208 = 1208;

    @ColorRes
    public static final int color1360 = 1360;

    @ColorRes
    public static final int color1225 = 1225;

    @ColorRes
    public static final int color1236 = 1236;

    @ColorRes
    public static final int color1201 = 1201;

    @ColorRes
    public static final int color1266 = 1266;

    @ColorRes
    public static final int color1401 = 1401;

    @ColorRes
    public static final int color1355 = 1355;

    @ColorRes
    public static final int color1174 = 1174;

    @ColorRes
    public static final int color1276 = 1276;

    @ColorRes
    public static final int color1423 = 1423;

    @ColorRes
    public static final int color1427 = 1427;

    @ColorRes
    public static final int color1161 = 1161;

    @ColorRes
    public static final int color1237 = 1237;

    @ColorRes
    public static final int color1240 = 1240;

    @ColorRes
    public static final int color1310 = 1310;

    @ColorRes
    public static final int color1413 = 1413;

    @ColorRes
    public static final int color1210 = 1210;

    @ColorRes
    public static final int color1241 = 1241;

    @ColorRes
    public static final int color1324 = 1324;

    @ColorRes
    public static final int color1165 = 1165;

    @ColorRes
    public static final int color1350 = 1350;

    @ColorRes
    public static final int color1447 = 1447;

    @ColorRes
    public static final int color1172 = 1172;

    @ColorRes
    public static final int color1338 = 1338;

    @ColorRes
    public static final int color1216 = 1216;

    @ColorRes
    public static final int color1286 = 1286;

    @ColorRes
    public static final int color1376 = 1376;

    @ColorRes
    public static final int color1163 = 1163;

    @ColorRes
    public static final int color1331 = 1331;

    @ColorRes
    public static final int color1304 = 1304;

    @ColorRes
    public static final int color1260 = 1260;

    @ColorRes
    public static final int color1451 = 1451;

    @ColorRes
    public static final int color1406 = 1406;

    @ColorRes
    public static final int color1280 = 1280;

    @ColorRes
    public static final int color1327 = 1327;

    @ColorRes
    public static final int color1229 = 1229;

    @ColorRes
    public static final int color1448 = 1448;

    @ColorRes
    public static final int color1381 = 1381;

    @ColorRes
    public static final int color1330 = 1330;

    @ColorRes
    public static final int color1190 = 1190;

    @ColorRes
    public static final int color1450 = 1450;

    @ColorRes
    public static final int color1191 = 1191;

    @ColorRes
    public static final int color1392 = 1392;

    @ColorRes
    public static final int color1371 = 1371;

    @ColorRes
    public static final int color1227 = 1227;

    @ColorRes
    public static final int color1343 = 1343;

    @ColorRes
    public static final int color1425 = 1425;

    @ColorRes
    public static final int color1261 = 1261;

    @ColorRes
    public static final int color1181 = 1181;

    @ColorRes
    public static final int color1372 = 1372;

    @ColorRes
    public static final int color1387 = 1387;

    @ColorRes
    public static final int color1283 = 1283;

    @ColorRes
    public static final int color1259 = 1259;

    @ColorRes
    public static final int color1433 = 1433;

    @ColorRes
    public static final int color1282 = 1282;

    @ColorRes
    public static final int color1171 = 1171;

    @ColorRes
    public static final int color1179 = 1179;

    @ColorRes
    public static final int color1168 = 1168;

    @ColorRes
    public static final int color1358 = 1358;

    @ColorRes
    public static final int color1309 = 1309;

    @ColorRes
    public static final int color1278 = 1278;

    @ColorRes
    public static final int color1405 = 1405;

    @ColorRes
    public static final int color1385 = 1385;

    @ColorRes
    public static final int color1175 = 1175;

    @ColorRes
    public static final int color1419 = 1419;

    @ColorRes
    public static final int color1403 = 1403;

    @ColorRes
    public static final int color1367 = 1367;

    @ColorRes
    public static final int color1162 = 1162;

    @ColorRes
    public static final int color1351 = 1351;

    @ColorRes
    public static final int color1407 = 1407;

    @ColorRes
    public static final int color1197 = 1197;

    @ColorRes
    public static final int color1289 = 1289;

    @ColorRes
    public static final int color1214 = 1214;

    @ColorRes
    public static final int color1167 = 1167;

    @ColorRes
    public static final int color1273 = 1273;

    @ColorRes
    public static final int color1428 = 1428;

    @ColorRes
    public static final int color1275 = 1275;

    @ColorRes
    public static final int color1441 = 1441;

    @ColorRes
    public static final int color1389 = 1389;

    @ColorRes
    public static final int color1332 = 1332;

    @ColorRes
    public static final int color1265 = 1265;

    @ColorRes
    public static final int color1312 = 1312;

    @ColorRes
    public static final int color1321 = 1321;

    @ColorRes
    public static final int color1287 = 1287;

    /**
     * Lowest color id, one above the highest Bool id (1159). The groups meet here, so any new Bool
     * id would have to shift this range.
     */
    @ColorRes
    public static final int color1160 = 1160;

    @ColorRes
    public static final int color1345 = 1345;

    @ColorRes
    public static final int color1334 = 1334;

    @ColorRes
    public static final int color1221 = 1221;

    @ColorRes
    public static final int color1346 = 1346;

    @ColorRes
    public static final int color1315 = 1315;

    @ColorRes
    public static final int color1301 = 1301;

    @ColorRes
    public static final int color1388 = 1388;

    @ColorRes
    public static final int color1217 = 1217;

    @ColorRes
    public static final int color1234 = 1234;

    /**
     * Highest color id. New color ids placed above this cannot collide with the attribute or Bool
     * ranges.
     */
    @ColorRes
    public static final int color1454 = 1454;

    @ColorRes
    public static final int color1352 = 1352;

    @ColorRes
    public static final int color1335 = 1335;

    @ColorRes
    public static final int color1202 = 1202;

    @ColorRes
    public static final int color1250 = 1250;

    @ColorRes
    public static final int color1408 = 1408;

    @ColorRes
    public static final int color1291 = 1291;

    @ColorRes
    public static final int color1177 = 1177;

    @ColorRes
    public static final int color1341 = 1341;

    @ColorRes
    public static final int color1318 = 1318;

    @ColorRes
    public static final int color1194 = 1194;

    @ColorRes
    public static final int color1420 = 1420;

    @ColorRes
    public static final int color1366 = 1366;

    @ColorRes
    public static final int color1325 = 1325;

    @ColorRes
    public static final int color1166 = 1166;

    @ColorRes
    public static final int color1244 = 1244;

    @ColorRes
    public static final int color1444 = 1444;

    @ColorRes
    public static final int color1414 = 1414;

    @ColorRes
    public static final int color1290 = 1290;

    @ColorRes
    public static final int color1437 = 1437;

    @ColorRes
    public static final int color1323 = 1323;

    @ColorRes
    public static final int color1402 = 1402;

    @ColorRes
    public static final int color1409 = 1409;

    @ColorRes
    public static final int color1421 = 1421;

    @ColorRes
    public static final int color1267 = 1267;

    @ColorRes
    public static final int color1178 = 1178;

    @ColorRes
    public static final int color1452 = 1452;

    @ColorRes
    public static final int color1415 = 1415;
  }
}
