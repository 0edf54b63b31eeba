package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds int identifiers for Android resources, grouped by resource type in nested classes. The
 * class is final and has only static members, so it is never subclassed and exists only as a
 * namespace.
 */
public final class ResourceIds {

    /**
     * Identifiers for dimension resources. Every field here is static final and set from an int
     * literal, so each one is a compile-time constant. Java copies such constants into the classes
     * that use them. If a value here changes, every class that reads it must be recompiled, or it
     * will keep using the old number.
     */
    public static final class Dimen {

        @DimenRes
        public static final int dimen1459 = 1459;

        @DimenRes
        public static final int dimen1926 = 1926;

        @DimenRes
        public static final int dimen2707 = 2707;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen1707 = 1707;

        @DimenRes
        public static final int dimen1642 = 1642;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2469 = 2469;

        @DimenRes
        public static final int dimen1685 = 1685;

        @DimenRes
        public static final int dimen2647 = 2647;

        @DimenRes
        public static final int dimen1808 = 1808;

        @DimenRes
        public static final int dimen1564 = 1564;

        @DimenRes
        public static final int dimen2270 = 2270;

        @DimenRes
        public static final int dimen2264 = 2264;

        @DimenRes
        public static final int dimen2652 = 2652;

        @DimenRes
        public static final int dimen2501 = 2501;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen2151 = 2151;

        @DimenRes
        public static final int dimen1869 = 1869;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen1657 = 1657;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen1964 = 1964;

        @DimenRes
        public static final int dimen2411 = 2411;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen1635 = 1635;

        @DimenRes
        public static final int dimen1730 = 1730;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2468 = 2468;

        @DimenRes
        public static final int dimen1513 = 1513;

        @DimenRes
        public static final int dimen1478 = 1478;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen2651 = 2651;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen1878 = 1878;

        @DimenRes
        public static final int dimen2661 = 2661;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen1477 = 1477;

        @DimenRes
        public static final int dimen2026 = 2026;

        @DimenRes
        public static final int dimen1724 = 1724;

        @DimenRes
        public static final int dimen2256 = 2256;

        @DimenRes
        public static final int dimen1734 = 1734;

        @DimenRes
        public static final int dimen2551 = 2551;

        @DimenRes
        public static final int dimen1659 = 1659;

        @DimenRes
        public static final int dimen1970 = 1970;

        @DimenRes
        public static final int dimen1533 = 1533;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen2637 = 2637;

        @DimenRes
        public static final int dimen2695 = 2695;

        @DimenRes
        public static final int dimen1840 = 1840;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen1758 = 1758;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen2056 = 2056;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen2000 = 2000;

        @DimenRes
        public static final int dimen2345 = 2345;

        @DimenRes
        public static final int dimen1818 = 1818;

        @DimenRes
        public static final int dimen1950 = 1950;

        @DimenRes
        public static final int dimen2132 = 2132;

        @DimenRes
        public static final int dimen2361 = 2361;

        @DimenRes
        public static final int dimen2604 = 2604;

        @DimenRes
        public static final int dimen1514 = 1514;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen2168 = 2168;

        @DimenRes
        public static final int dimen2627 = 2627;

        @DimenRes
        public static final int dimen2340 = 2340;

        @DimenRes
        public static final int dimen1756 = 1756;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen2752 = 2752;

        @DimenRes
        public static final int dimen2323 = 2323;

        @DimenRes
        public static final int dimen2344 = 2344;

        @DimenRes
        public static final int dimen1487 = 1487;

        @DimenRes
        public static final int dimen2417 = 2417;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2356 = 2356;

        @DimenRes
        public static final int dimen1654 = 1654;

        @DimenRes
        public static final int dimen1614 = 1614;

        @DimenRes
        public static final int dimen2299 = 2299;

        @DimenRes
        public static final int dimen1576 = 1576;

        @DimenRes
        public static final int dimen2143 = 2143;

        @DimenRes
        public static final int dimen1503 = 1503;

        @DimenRes
        public static final int dimen1655 = 1655;

        @DimenRes
        public static final int dimen1794 = 1794;

        @DimenRes
        public static final int dimen1520 = 1520;

        @DimenRes
        public static final int dimen2186 = 2186;

        @DimenRes
        public static final int dimen2002 = 2002;

        @DimenRes
        public static final int dimen2280 = 2280;

        @DimenRes
        public static final int dimen2287 = 2287;

        @DimenRes
        public static final int dimen2522 = 2522;

        @DimenRes
        public static final int dimen2671 = 2671;

        @DimenRes
        public static final int dimen1531 = 1531;

        @DimenRes
        public static final int dimen1496 = 1496;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen1766 = 1766;

        @DimenRes
        public static final int dimen2009 = 2009;

        @DimenRes
        public static final int dimen2103 = 2103;

        @DimenRes
        public static final int dimen2665 = 2665;

        @DimenRes
        public static final int dimen2719 = 2719;

        @DimenRes
        public static final int dimen2634 = 2634;

        @DimenRes
        public static final int dimen2388 = 2388;

        @DimenRes
        public static final int dimen2545 = 2545;

        @DimenRes
        public static final int dimen1561 = 1561;

        @DimenRes
        public static final int dimen1904 = 1904;

        @DimenRes
        public static final int dimen1802 = 1802;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen2181 = 2181;

        @DimenRes
        public static final int dimen1696 = 1696;

        @DimenRes
        public static final int dimen1650 = 1650;

        @DimenRes
        public static final int dimen2617 = 2617;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen2011 = 2011;

        @DimenRes
        public static final int dimen1469 = 1469;

        @DimenRes
        public static final int dimen2394 = 2394;

        @DimenRes
        public static final int dimen1788 = 1788;

        @DimenRes
        public static final int dimen1571 = 1571;

        @DimenRes
        public static final int dimen2031 = 2031;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2179 = 2179;

        @DimenRes
        public static final int dimen2061 = 2061;

        @DimenRes
        public static final int dimen1718 = 1718;

        @DimenRes
        public static final int dimen2300 = 2300;

        @DimenRes
        public static final int dimen1722 = 1722;

        @DimenRes
        public static final int dimen1815 = 1815;

        @DimenRes
        public static final int dimen2129 = 2129;

        @DimenRes
        public static final int dimen1908 = 1908;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen1916 = 1916;

        @DimenRes
        public static final int dimen2149 = 2149;

        @DimenRes
        public static final int dimen2232 = 2232;

        @DimenRes
        public static final int dimen2185 = 2185;

        @DimenRes
        public static final int dimen1456 = 1456;

        @DimenRes
        public static final int dimen1754 = 1754;

        @DimenRes
        public static final int dimen2687 = 2687;

        @DimenRes
        public static final int dimen2109 = 2109;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen2739 = 2739;

        @DimenRes
        public static final int dimen1892 = 1892;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen1532 = 1532;

        @DimenRes
        public static final int dimen2609 = 2609;

        @DimenRes
        public static final int dimen1535 = 1535;

        @DimenRes
        public static final int dimen2005 = 2005;

        @DimenRes
        public static final int dimen2008 = 2008;

        @DimenRes
        public static final int dimen2238 = 2238;

        @DimenRes
        public static final int dimen2640 = 2640;

        @DimenRes
        public static final int dimen1605 = 1605;

        @DimenRes
        public static final int dimen1708 = 1708;

        @DimenRes
        public static final int dimen2357 = 2357;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen1863 = 1863;

        @DimenRes
        public static final int dimen2690 = 2690;

        @DimenRes
        public static final int dimen1505 = 1505;

        @DimenRes
        public static final int dimen1536 = 1536;

        @DimenRes
        public static final int dimen1986 = 1986;

        @DimenRes
        public static final int dimen1890 = 1890;

        @DimenRes
        public static final int dimen2668 = 2668;

        @DimenRes
        public static final int dimen1619 = 1619;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen2047 = 2047;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2481 = 2481;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen1460 = 1460;

        @DimenRes
        public static final int dimen1645 = 1645;

        @DimenRes
        public static final int dimen1947 = 1947;

        @DimenRes
        public static final int dimen1742 = 1742;

        @DimenRes
        public static final int dimen2784 = 2784;

        @DimenRes
        public static final int dimen1810 = 1810;

        @DimenRes
        public static final int dimen1467 = 1467;

        @DimenRes
        public static final int dimen1633 = 1633;

        @DimenRes
        public static final int dimen2444 = 2444;

        @DimenRes
        public static final int dimen1979 = 1979;

        @DimenRes
        public static final int dimen1511 = 1511;

        @DimenRes
        public static final int dimen1581 = 1581;

        @DimenRes
        public static final int dimen1671 = 1671;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen1868 = 1868;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen2141 = 2141;

        @DimenRes
        public static final int dimen1458 = 1458;

        @DimenRes
        public static final int dimen1626 = 1626;

        @DimenRes
        public static final int dimen2442 = 2442;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen1599 = 1599;

        @DimenRes
        public static final int dimen2771 = 2771;

        @DimenRes
        public static final int dimen2754 = 2754;

        @DimenRes
        public static final int dimen1882 = 1882;

        @DimenRes
        public static final int dimen1555 = 1555;

        @DimenRes
        public static final int dimen1746 = 1746;

        @DimenRes
        public static final int dimen2750 = 2750;

        @DimenRes
        public static final int dimen2559 = 2559;

        @DimenRes
        public static final int dimen1701 = 1701;

        @DimenRes
        public static final int dimen1922 = 1922;

        @DimenRes
        public static final int dimen2572 = 2572;

        @DimenRes
        public static final int dimen2795 = 2795;

        @DimenRes
        public static final int dimen2577 = 2577;

        @DimenRes
        public static final int dimen1776 = 1776;

        @DimenRes
        public static final int dimen2683 = 2683;

        @DimenRes
        public static final int dimen1575 = 1575;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen2273 = 2273;

        @DimenRes
        public static final int dimen1902 = 1902;

        @DimenRes
        public static final int dimen2251 = 2251;

        @DimenRes
        public static final int dimen1935 = 1935;

        @DimenRes
        public static final int dimen1792 = 1792;

        @DimenRes
        public static final int dimen1622 = 1622;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen1524 = 1524;

        @DimenRes
        public static final int dimen1775 = 1775;

        @DimenRes
        public static final int dimen1743 = 1743;

        @DimenRes
        public static final int dimen1676 = 1676;

        @DimenRes
        public static final int dimen2705 = 2705;

        @DimenRes
        public static final int dimen2509 = 2509;

        @DimenRes
        public static final int dimen2807 = 2807;

        @DimenRes
        public static final int dimen1625 = 1625;

        @DimenRes
        public static final int dimen2532 = 2532;

        @DimenRes
        public static final int dimen2801 = 2801;

        @DimenRes
        public static final int dimen1485 = 1485;

        @DimenRes
        public static final int dimen1919 = 1919;

        @DimenRes
        public static final int dimen2119 = 2119;

        @DimenRes
        public static final int dimen1745 = 1745;

        @DimenRes
        public static final int dimen1486 = 1486;

        @DimenRes
        public static final int dimen2133 = 2133;

        @DimenRes
        public static final int dimen2641 = 2641;

        @DimenRes
        public static final int dimen2144 = 2144;

        @DimenRes
        public static final int dimen2799 = 2799;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2187 = 2187;

        @DimenRes
        public static final int dimen2321 = 2321;

        @DimenRes
        public static final int dimen1846 = 1846;

        @DimenRes
        public static final int dimen2474 = 2474;

        @DimenRes
        public static final int dimen2556 = 2556;

        @DimenRes
        public static final int dimen2590 = 2590;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen2207 = 2207;

        @DimenRes
        public static final int dimen1666 = 1666;

        @DimenRes
        public static final int dimen1819 = 1819;

        @DimenRes
        public static final int dimen2541 = 2541;

        @DimenRes
        public static final int dimen2608 = 2608;

        @DimenRes
        public static final int dimen2210 = 2210;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen1522 = 1522;

        @DimenRes
        public static final int dimen2786 = 2786;

        @DimenRes
        public static final int dimen1928 = 1928;

        @DimenRes
        public static final int dimen2427 = 2427;

        @DimenRes
        public static final int dimen2298 = 2298;

        @DimenRes
        public static final int dimen2789 = 2789;

        @DimenRes
        public static final int dimen2778 = 2778;

        @DimenRes
        public static final int dimen1971 = 1971;

        @DimenRes
        public static final int dimen1976 = 1976;

        @DimenRes
        public static final int dimen1913 = 1913;

        @DimenRes
        public static final int dimen1638 = 1638;

        @DimenRes
        public static final int dimen2406 = 2406;

        @DimenRes
        public static final int dimen1720 = 1720;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen1884 = 1884;

        @DimenRes
        public static final int dimen2314 = 2314;

        @DimenRes
        public static final int dimen2380 = 2380;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen1856 = 1856;

        @DimenRes
        public static final int dimen2543 = 2543;

        @DimenRes
        public static final int dimen2346 = 2346;

        @DimenRes
        public static final int dimen2077 = 2077;

        @DimenRes
        public static final int dimen2742 = 2742;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2124 = 2124;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen1556 = 1556;

        @DimenRes
        public static final int dimen1476 = 1476;

        @DimenRes
        public static final int dimen2392 = 2392;

        @DimenRes
        public static final int dimen2045 = 2045;

        @DimenRes
        public static final int dimen2128 = 2128;

        @DimenRes
        public static final int dimen1667 = 1667;

        @DimenRes
        public static final int dimen2013 = 2013;

        @DimenRes
        public static final int dimen2499 = 2499;

        @DimenRes
        public static final int dimen1682 = 1682;

        @DimenRes
        public static final int dimen2147 = 2147;

        @DimenRes
        public static final int dimen2691 = 2691;

        @DimenRes
        public static final int dimen1764 = 1764;

        @DimenRes
        public static final int dimen1578 = 1578;

        @DimenRes
        public static final int dimen2166 = 2166;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen2408 = 2408;

        @DimenRes
        public static final int dimen1889 = 1889;

        @DimenRes
        public static final int dimen2036 = 2036;

        @DimenRes
        public static final int dimen2130 = 2130;

        @DimenRes
        public static final int dimen1554 = 1554;

        @DimenRes
        public static final int dimen2767 = 2767;

        @DimenRes
        public static final int dimen2663 = 2663;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen1728 = 1728;

        @DimenRes
        public static final int dimen2625 = 2625;

        @DimenRes
        public static final int dimen2561 = 2561;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen1835 = 1835;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen1577 = 1577;

        @DimenRes
        public static final int dimen2381 = 2381;

        @DimenRes
        public static final int dimen2095 = 2095;

        @DimenRes
        public static final int dimen1752 = 1752;

        @DimenRes
        public static final int dimen2465 = 2465;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen1940 = 1940;

        @DimenRes
        public static final int dimen1789 = 1789;

        @DimenRes
        public static final int dimen2211 = 2211;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen1466 = 1466;

        @DimenRes
        public static final int dimen2649 = 2649;

        @DimenRes
        public static final int dimen1474 = 1474;

        @DimenRes
        public static final int dimen1463 = 1463;

        @DimenRes
        public static final int dimen1987 = 1987;

        @DimenRes
        public static final int dimen1653 = 1653;

        @DimenRes
        public static final int dimen2070 = 2070;

        @DimenRes
        public static final int dimen2152 = 2152;

        @DimenRes
        public static final int dimen1604 = 1604;

        @DimenRes
        public static final int dimen1573 = 1573;

        @DimenRes
        public static final int dimen1777 = 1777;

        @DimenRes
        public static final int dimen1999 = 1999;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2758 = 2758;

        @DimenRes
        public static final int dimen1700 = 1700;

        @DimenRes
        public static final int dimen2515 = 2515;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen1825 = 1825;

        @DimenRes
        public static final int dimen2797 = 2797;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2290 = 2290;

        @DimenRes
        public static final int dimen1680 = 1680;

        @DimenRes
        public static final int dimen2199 = 2199;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen2809 = 2809;

        @DimenRes
        public static final int dimen1470 = 1470;

        @DimenRes
        public static final int dimen1714 = 1714;

        @DimenRes
        public static final int dimen2768 = 2768;

        @DimenRes
        public static final int dimen2624 = 2624;

        @DimenRes
        public static final int dimen1698 = 1698;

        @DimenRes
        public static final int dimen2311 = 2311;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen2223 = 2223;

        @DimenRes
        public static final int dimen2120 = 2120;

        @DimenRes
        public static final int dimen2785 = 2785;

        @DimenRes
        public static final int dimen2688 = 2688;

        @DimenRes
        public static final int dimen1662 = 1662;

        @DimenRes
        public static final int dimen1457 = 1457;

        @DimenRes
        public static final int dimen2108 = 2108;

        @DimenRes
        public static final int dimen2674 = 2674;

        @DimenRes
        public static final int dimen1646 = 1646;

        @DimenRes
        public static final int dimen2552 = 2552;

        @DimenRes
        public static final int dimen1702 = 1702;

        @DimenRes
        public static final int dimen2088 = 2088;

        @DimenRes
        public static final int dimen1770 = 1770;

        @DimenRes
        public static final int dimen2451 = 2451;

        @DimenRes
        public static final int dimen2184 = 2184;
    }

}
