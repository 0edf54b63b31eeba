package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds integer IDs for dimension resources as compile-time constants. The class is final and
 * declares no instances, so it only serves as a namespace for the nested constant groups.
 */
public final class ResourceIds {
  
    /**
     * Each field is a static final int initialised with a literal, so Java inlines the value into
     * every class that reads it. If a value changes here, every caller must be recompiled, or it
     * will keep the old number.
     */
    public static final class Dimen {

		@DimenRes public static final int dimen_1565 = 1565;

		@DimenRes public static final int dimen_1623 = 1623;

		@DimenRes public static final int dimen_1591 = 1591;

		@DimenRes public static final int dimen_2497 = 2497;

		@DimenRes public static final int dimen_1796 = 1796;

		@DimenRes public static final int dimen_1870 = 1870;

		@DimenRes public static final int dimen_1988 = 1988;

		@DimenRes public static final int dimen_2612 = 2612;

		@DimenRes public static final int dimen_1923 = 1923;

		@DimenRes public static final int dimen_1628 = 1628;

		@DimenRes public static final int dimen_1493 = 1493;

		@DimenRes public static final int dimen_2024 = 2024;

		@DimenRes public static final int dimen_1937 = 1937;

		@DimenRes public static final int dimen_2044 = 2044;

		@DimenRes public static final int dimen_1957 = 1957;

		@DimenRes public static final int dimen_2495 = 2495;

		@DimenRes public static final int dimen_2407 = 2407;

		@DimenRes public static final int dimen_2040 = 2040;

		@DimenRes public static final int dimen_2570 = 2570;

		@DimenRes public static final int dimen_1495 = 1495;

		@DimenRes public static final int dimen_1939 = 1939;

		@DimenRes public static final int dimen_2390 = 2390;

		@DimenRes public static final int dimen_1603 = 1603;

		@DimenRes public static final int dimen_1600 = 1600;

		@DimenRes public static final int dimen_2553 = 2553;

		@DimenRes public static final int dimen_2443 = 2443;

		@DimenRes public static final int dimen_2460 = 2460;

		@DimenRes public static final int dimen_2401 = 2401;

		@DimenRes public static final int dimen_2792 = 2792;

		@DimenRes public static final int dimen_2220 = 2220;

		@DimenRes public static final int dimen_2051 = 2051;

		@DimenRes public static final int dimen_1705 = 1705;

		@DimenRes public static final int dimen_2212 = 2212;

		@DimenRes public static final int dimen_1540 = 1540;

		@DimenRes public static final int dimen_2140 = 2140;

		@DimenRes public static final int dimen_2745 = 2745;

		@DimenRes public static final int dimen_2520 = 2520;

		@DimenRes public static final int dimen_1895 = 1895;

		@DimenRes public static final int dimen_2539 = 2539;

		@DimenRes public static final int dimen_2680 = 2680;

		@DimenRes public static final int dimen_1673 = 1673;

		@DimenRes public static final int dimen_1784 = 1784;

		@DimenRes public static final int dimen_2397 = 2397;

		@DimenRes public static final int dimen_2636 = 2636;

		@DimenRes public static final int dimen_2353 = 2353;

		@DimenRes public static final int dimen_1665 = 1665;

		@DimenRes public static final int dimen_2377 = 2377;

		@DimenRes public static final int dimen_2455 = 2455;

		@DimenRes public static final int dimen_2020 = 2020;

		@DimenRes public static final int dimen_2090 = 2090;

		@DimenRes public static final int dimen_2225 = 2225;

		@DimenRes public static final int dimen_1518 = 1518;

		@DimenRes public static final int dimen_2112 = 2112;

		@DimenRes public static final int dimen_2666 = 2666;

		@DimenRes public static final int dimen_1651 = 1651;

		@DimenRes public static final int dimen_2655 = 2655;

		@DimenRes public static final int dimen_2788 = 2788;

		@DimenRes public static final int dimen_1737 = 1737;

		@DimenRes public static final int dimen_2169 = 2169;

		@DimenRes public static final int dimen_2434 = 2434;

		@DimenRes public static final int dimen_2576 = 2576;

		@DimenRes public static final int dimen_2180 = 2180;

		@DimenRes public static final int dimen_2335 = 2335;

		@DimenRes public static final int dimen_2452 = 2452;

		@DimenRes public static final int dimen_1692 = 1692;

		@DimenRes public static final int dimen_2615 = 2615;

		@DimenRes public static final int dimen_2672 = 2672;

		@DimenRes public static final int dimen_2072 = 2072;

		@DimenRes public static final int dimen_1896 = 1896;

		@DimenRes public static final int dimen_2374 = 2374;

		@DimenRes public static final int dimen_2744 = 2744;

		@DimenRes public static final int dimen_1612 = 1612;

		@DimenRes public static final int dimen_2260 = 2260;

		@DimenRes public static final int dimen_1558 = 1558;

		@DimenRes public static final int dimen_1936 = 1936;

		@DimenRes public static final int dimen_2029 = 2029;

		@DimenRes public static final int dimen_1920 = 1920;

		@DimenRes public static final int dimen_2099 = 2099;

		@DimenRes public static final int dimen_1574 = 1574;

		@DimenRes public static final int dimen_2003 = 2003;

		@DimenRes public static final int dimen_2781 = 2781;

		@DimenRes public static final int dimen_2415 = 2415;

		@DimenRes public static final int dimen_1726 = 1726;

		@DimenRes public static final int dimen_1763 = 1763;

		@DimenRes public static final int dimen_2053 = 2053;

		@DimenRes public static final int dimen_2248 = 2248;

		@DimenRes public static final int dimen_1491 = 1491;

		@DimenRes public static final int dimen_1948 = 1948;

		@DimenRes public static final int dimen_2507 = 2507;

		@DimenRes public static final int dimen_2101 = 2101;

		@DimenRes public static final int dimen_2787 = 2787;

		@DimenRes public static final int dimen_1748 = 1748;

		@DimenRes public static final int dimen_1544 = 1544;

		@DimenRes public static final int dimen_2692 = 2692;

		@DimenRes public static final int dimen_1658 = 1658;

		@DimenRes public static final int dimen_1762 = 1762;

		@DimenRes public static final int dimen_2105 = 2105;

		@DimenRes public static final int dimen_2227 = 2227;

		@DimenRes public static final int dimen_2113 = 2113;

		@DimenRes public static final int dimen_2117 = 2117;

		@DimenRes public static final int dimen_2760 = 2760;

		@DimenRes public static final int dimen_1637 = 1637;

		@DimenRes public static final int dimen_2286 = 2286;

		@DimenRes public static final int dimen_2052 = 2052;

		@DimenRes public static final int dimen_1881 = 1881;

		@DimenRes public static final int dimen_2669 = 2669;

		@DimenRes public static final int dimen_1590 = 1590;

		@DimenRes public static final int dimen_2150 = 2150;

		@DimenRes public static final int dimen_1966 = 1966;

		@DimenRes public static final int dimen_1465 = 1465;

		@DimenRes public static final int dimen_1994 = 1994;

		@DimenRes public static final int dimen_2772 = 2772;

		@DimenRes public static final int dimen_1927 = 1927;

		@DimenRes public static final int dimen_1955 = 1955;

		@DimenRes public static final int dimen_2659 = 2659;

		@DimenRes public static final int dimen_1499 = 1499;

		@DimenRes public static final int dimen_2405 = 2405;

		@DimenRes public static final int dimen_1972 = 1972;

		@DimenRes public static final int dimen_2457 = 2457;

		@DimenRes public static final int dimen_2418 = 2418;

		@DimenRes public static final int dimen_2730 = 2730;

		@DimenRes public static final int dimen_2006 = 2006;

		@DimenRes public static final int dimen_2244 = 2244;

		@DimenRes public static final int dimen_2086 = 2086;

		@DimenRes public static final int dimen_2780 = 2780;

		@DimenRes public static final int dimen_2402 = 2402;

		@DimenRes public static final int dimen_2206 = 2206;

		@DimenRes public static final int dimen_2164 = 2164;

		@DimenRes public static final int dimen_2042 = 2042;

		@DimenRes public static final int dimen_2165 = 2165;

		@DimenRes public static final int dimen_1996 = 1996;

		@DimenRes public static final int dimen_1829 = 1829;

		@DimenRes public static final int dimen_2629 = 2629;

		@DimenRes public static final int dimen_2156 = 2156;

		@DimenRes public static final int dimen_2693 = 2693;

		@DimenRes public static final int dimen_2269 = 2269;

		@DimenRes public static final int dimen_2341 = 2341;

		@DimenRes public static final int dimen_2276 = 2276;

		@DimenRes public static final int dimen_1589 = 1589;

		@DimenRes public static final int dimen_2725 = 2725;

		@DimenRes public static final int dimen_1880 = 1880;

		@DimenRes public static final int dimen_2037 = 2037;

		@DimenRes public static final int dimen_2756 = 2756;

		@DimenRes public static final int dimen_2271 = 2271;

		@DimenRes public static final int dimen_1990 = 1990;

		@DimenRes public static final int dimen_2217 = 2217;

		@DimenRes public static final int dimen_1793 = 1793;

		@DimenRes public static final int dimen_1501 = 1501;

		@DimenRes public static final int dimen_2644 = 2644;

		@DimenRes public static final int dimen_2550 = 2550;

		@DimenRes public static final int dimen_2445 = 2445;

		@DimenRes public static final int dimen_2154 = 2154;

		@DimenRes public static final int dimen_2332 = 2332;

		@DimenRes public static final int dimen_1806 = 1806;

		@DimenRes public static final int dimen_2336 = 2336;

		@DimenRes public static final int dimen_2589 = 2589;

		@DimenRes public static final int dimen_2697 = 2697;

		@DimenRes public static final int dimen_2279 = 2279;

		@DimenRes public static final int dimen_2213 = 2213;

		@DimenRes public static final int dimen_1894 = 1894;

		@DimenRes public static final int dimen_2242 = 2242;

		@DimenRes public static final int dimen_2630 = 2630;

		@DimenRes public static final int dimen_1617 = 1617;

		@DimenRes public static final int dimen_1759 = 1759;

		@DimenRes public static final int dimen_2602 = 2602;

		@DimenRes public static final int dimen_2035 = 2035;

		@DimenRes public static final int dimen_2403 = 2403;

		@DimenRes public static final int dimen_2175 = 2175;

		@DimenRes public static final int dimen_2412 = 2412;

		@DimenRes public static final int dimen_2016 = 2016;

		@DimenRes public static final int dimen_2038 = 2038;

		@DimenRes public static final int dimen_2708 = 2708;

		@DimenRes public static final int dimen_1938 = 1938;

		@DimenRes public static final int dimen_2107 = 2107;

		@DimenRes public static final int dimen_1719 = 1719;

		@DimenRes public static final int dimen_2351 = 2351;

		@DimenRes public static final int dimen_2737 = 2737;

		@DimenRes public static final int dimen_2653 = 2653;

		@DimenRes public static final int dimen_2203 = 2203;

		@DimenRes public static final int dimen_1542 = 1542;

		@DimenRes public static final int dimen_1557 = 1557;

		@DimenRes public static final int dimen_2396 = 2396;

		@DimenRes public static final int dimen_2722 = 2722;

		@DimenRes public static final int dimen_2461 = 2461;

		@DimenRes public static final int dimen_1644 = 1644;

		@DimenRes public static final int dimen_2243 = 2243;

		@DimenRes public static final int dimen_2157 = 2157;

		@DimenRes public static final int dimen_1459 = 1459;

		@DimenRes public static final int dimen_2793 = 2793;

		@DimenRes public static final int dimen_2419 = 2419;

		@DimenRes public static final int dimen_1992 = 1992;

		@DimenRes public static final int dimen_1525 = 1525;

		@DimenRes public static final int dimen_2431 = 2431;

		@DimenRes public static final int dimen_2678 = 2678;

		@DimenRes public static final int dimen_1985 = 1985;

		@DimenRes public static final int dimen_2167 = 2167;

		@DimenRes public static final int dimen_1991 = 1991;

		@DimenRes public static final int dimen_2493 = 2493;

		@DimenRes public static final int dimen_2239 = 2239;

		@DimenRes public static final int dimen_2736 = 2736;

		@DimenRes public static final int dimen_1831 = 1831;

		@DimenRes public static final int dimen_2197 = 2197;

		@DimenRes public static final int dimen_1537 = 1537;

		@DimenRes public static final int dimen_1850 = 1850;

		@DimenRes public static final int dimen_1909 = 1909;

		@DimenRes public static final int dimen_2492 = 2492;

		@DimenRes public static final int dimen_2409 = 2409;

		@DimenRes public static final int dimen_2019 = 2019;

		@DimenRes public static final int dimen_2289 = 2289;

		@DimenRes public static final int dimen_1783 = 1783;

		@DimenRes public static final int dimen_2033 = 2033;

		@DimenRes public static final int dimen_1515 = 1515;

		@DimenRes public static final int dimen_1795 = 1795;

		@DimenRes public static final int dimen_1751 = 1751;

		@DimenRes public static final int dimen_1500 = 1500;

		@DimenRes public static final int dimen_1606 = 1606;

		@DimenRes public static final int dimen_2123 = 2123;

		@DimenRes public static final int dimen_2385 = 2385;

		@DimenRes public static final int dimen_2034 = 2034;

		@DimenRes public static final int dimen_2059 = 2059;

		@DimenRes public static final int dimen_2483 = 2483;

		@DimenRes public static final int dimen_2798 = 2798;

		@DimenRes public static final int dimen_2012 = 2012;

		@DimenRes public static final int dimen_1534 = 1534;

		@DimenRes public static final int dimen_2638 = 2638;

		@DimenRes public static final int dimen_2735 = 2735;

		@DimenRes public static final int dimen_1490 = 1490;

		@DimenRes public static final int dimen_2574 = 2574;

		@DimenRes public static final int dimen_1838 = 1838;

		@DimenRes public static final int dimen_2569 = 2569;

		@DimenRes public static final int dimen_2330 = 2330;

		@DimenRes public static final int dimen_2253 = 2253;

		@DimenRes public static final int dimen_1502 = 1502;

		@DimenRes public static final int dimen_2100 = 2100;

		@DimenRes public static final int dimen_2192 = 2192;

		@DimenRes public static final int dimen_2410 = 2410;

		@DimenRes public static final int dimen_2471 = 2471;

		@DimenRes public static final int dimen_1583 = 1583;

		@DimenRes public static final int dimen_1887 = 1887;

		@DimenRes public static final int dimen_2727 = 2727;

		@DimenRes public static final int dimen_2657 = 2657;

		@DimenRes public static final int dimen_2375 = 2375;

		@DimenRes public static final int dimen_1498 = 1498;

		@DimenRes public static final int dimen_2449 = 2449;

		@DimenRes public static final int dimen_1530 = 1530;

		@DimenRes public static final int dimen_1898 = 1898;

		@DimenRes public static final int dimen_1760 = 1760;

		@DimenRes public static final int dimen_2753 = 2753;

		@DimenRes public static final int dimen_1816 = 1816;

		@DimenRes public static final int dimen_1984 = 1984;

		@DimenRes public static final int dimen_1828 = 1828;

		@DimenRes public static final int dimen_2428 = 2428;

		@DimenRes public static final int dimen_2565 = 2565;

		@DimenRes public static final int dimen_2564 = 2564;

		@DimenRes public static final int dimen_1769 = 1769;

		@DimenRes public static final int dimen_1903 = 1903;

		@DimenRes public static final int dimen_1621 = 1621;

		@DimenRes public static final int dimen_1624 = 1624;

		@DimenRes public static final int dimen_2667 = 2667;

		@DimenRes public static final int dimen_1566 = 1566;

		@DimenRes public static final int dimen_1959 = 1959;

		@DimenRes public static final int dimen_2018 = 2018;

		@DimenRes public static final int dimen_1631 = 1631;

		@DimenRes public static final int dimen_2266 = 2266;

		@DimenRes public static final int dimen_1740 = 1740;

		@DimenRes public static final int dimen_1867 = 1867;

		@DimenRes public static final int dimen_1804 = 1804;

		@DimenRes public static final int dimen_2462 = 2462;

		@DimenRes public static final int dimen_1712 = 1712;

		@DimenRes public static final int dimen_2536 = 2536;

		@DimenRes public static final int dimen_1721 = 1721;

		@DimenRes public static final int dimen_2022 = 2022;

		@DimenRes public static final int dimen_1941 = 1941;

		@DimenRes public static final int dimen_1814 = 1814;

		@DimenRes public static final int dimen_2503 = 2503;

		@DimenRes public static final int dimen_2373 = 2373;

		@DimenRes public static final int dimen_2534 = 2534;

		@DimenRes public static final int dimen_1652 = 1652;

		@DimenRes public static final int dimen_1821 = 1821;

		@DimenRes public static final int dimen_2720 = 2720;

		@DimenRes public static final int dimen_2285 = 2285;

		@DimenRes public static final int dimen_2319 = 2319;

		@DimenRes public static final int dimen_2294 = 2294;

		@DimenRes public static final int dimen_1848 = 1848;

		@DimenRes public static final int dimen_2142 = 2142;

		@DimenRes public static final int dimen_2057 = 2057;

		@DimenRes public static final int dimen_2484 = 2484;

		@DimenRes public static final int dimen_2696 = 2696;

		@DimenRes public static final int dimen_1567 = 1567;

		@DimenRes public static final int dimen_2245 = 2245;

		@DimenRes public static final int dimen_2432 = 2432;

		@DimenRes public static final int dimen_1841 = 1841;

		@DimenRes public static final int dimen_2587 = 2587;

		@DimenRes public static final int dimen_1634 = 1634;

		@DimenRes public static final int dimen_1519 = 1519;

		@DimenRes public static final int dimen_1494 = 1494;

		@DimenRes public static final int dimen_2329 = 2329;

		@DimenRes public static final int dimen_1847 = 1847;

		@DimenRes public static final int dimen_2383 = 2383;

		@DimenRes public static final int dimen_2676 = 2676;

		@DimenRes public static final int dimen_1874 = 1874;

		@DimenRes public static final int dimen_1811 = 1811;

		@DimenRes public static final int dimen_2398 = 2398;

		@DimenRes public static final int dimen_1598 = 1598;

		@DimenRes public static final int dimen_1801 = 1801;

		@DimenRes public static final int dimen_1849 = 1849;

		@DimenRes public static final int dimen_2303 = 2303;

		@DimenRes public static final int dimen_2631 = 2631;

		@DimenRes public static final int dimen_1907 = 1907;

		@DimenRes public static final int dimen_2224 = 2224;

		@DimenRes public static final int dimen_2352 = 2352;

		@DimenRes public static final int dimen_2354 = 2354;

		@DimenRes public static final int dimen_2606 = 2606;

		@DimenRes public static final int dimen_2700 = 2700;

		@DimenRes public static final int dimen_2775 = 2775;

		@DimenRes public static final int dimen_2292 = 2292;

		@DimenRes public static final int dimen_2619 = 2619;

		@DimenRes public static final int dimen_2475 = 2475;

		@DimenRes public static final int dimen_1952 = 1952;

		@DimenRes public static final int dimen_1797 = 1797;

		@DimenRes public static final int dimen_1579 = 1579;

		@DimenRes public static final int dimen_2571 = 2571;

		@DimenRes public static final int dimen_2064 = 2064;

		@DimenRes public static final int dimen_1885 = 1885;

		@DimenRes public static final int dimen_2605 = 2605;

		@DimenRes public static final int dimen_1484 = 1484;

		@DimenRes public static final int dimen_1982 = 1982;

		@DimenRes public static final int dimen_1675 = 1675;

		@DimenRes public static final int dimen_2068 = 2068;

		@DimenRes public static final int dimen_1597 = 1597;

		@DimenRes public static final int dimen_2502 = 2502;

		@DimenRes public static final int dimen_1845 = 1845;

		@DimenRes public static final int dimen_2098 = 2098;

		@DimenRes public static final int dimen_1830 = 1830;

		@DimenRes public static final int dimen_2116 = 2116;

		@DimenRes public static final int dimen_2282 = 2282;

		@DimenRes public static final int dimen_2139 = 2139;

		@DimenRes public static final int dimen_2201 = 2201;

		@DimenRes public static final int dimen_1822 = 1822;

		@DimenRes public static final int dimen_1670 = 1670;

		@DimenRes public static final int dimen_1901 = 1901;

		@DimenRes public static final int dimen_1551 = 1551;

		@DimenRes public static final int dimen_2512 = 2512;

		@DimenRes public static final int dimen_1480 = 1480;

		@DimenRes public static final int dimen_1843 = 1843;

		@DimenRes public static final int dimen_2453 = 2453;

		@DimenRes public static final int dimen_1842 = 1842;

		@DimenRes public static final int dimen_2215 = 2215;

		@DimenRes public static final int dimen_2487 = 2487;

		@DimenRes public static final int dimen_1942 = 1942;

		@DimenRes public static final int dimen_1517 = 1517;

		@DimenRes public static final int dimen_1934 = 1934;

		@DimenRes public static final int dimen_2422 = 2422;

		@DimenRes public static final int dimen_1790 = 1790;

		@DimenRes public static final int dimen_2796 = 2796;

		@DimenRes public static final int dimen_2650 = 2650;

		@DimenRes public static final int dimen_1527 = 1527;

		@DimenRes public static final int dimen_1588 = 1588;
        
	}
}
