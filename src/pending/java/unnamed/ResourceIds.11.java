package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds integer identifiers grouped by resource kind. Every field is a static final int
 * initialised with a literal, so it is a compile-time constant: javac copies the value into each
 * class that reads it. If a value changes, every user must be recompiled, or it keeps the old
 * number.
 */
public final class ResourceIds {

    public static final class Dimen {
        /**
         * Each field name ends in the same digits as its value, so a call site shows the raw id it
         * uses. If a value changes, rename the field with it, or the name will point at a
         * different number than it holds.
         */
        @DimenRes
        public static final int dimen1459 = 1459;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen1528 = 1528;
        @DimenRes
        public static final int dimen1951 = 1951;
        @DimenRes
        public static final int dimen2702 = 2702;
        @DimenRes
        public static final int dimen2174 = 2174;
        @DimenRes
        public static final int dimen2654 = 2654;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen1791 = 1791;
        @DimenRes
        public static final int dimen2525 = 2525;
        @DimenRes
        public static final int dimen1678 = 1678;
        @DimenRes
        public static final int dimen1521 = 1521;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen2734 = 2734;
        @DimenRes
        public static final int dimen1910 = 1910;
        @DimenRes
        public static final int dimen1961 = 1961;
        @DimenRes
        public static final int dimen1563 = 1563;
        @DimenRes
        public static final int dimen2010 = 2010;
        @DimenRes
        public static final int dimen1664 = 1664;
        @DimenRes
        public static final int dimen2363 = 2363;
        @DimenRes
        public static final int dimen2296 = 2296;
        @DimenRes
        public static final int dimen2436 = 2436;
        @DimenRes
        public static final int dimen2126 = 2126;
        @DimenRes
        public static final int dimen2195 = 2195;
        @DimenRes
        public static final int dimen1973 = 1973;
        @DimenRes
        public static final int dimen1978 = 1978;
        @DimenRes
        public static final int dimen1931 = 1931;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen2548 = 2548;
        @DimenRes
        public static final int dimen1924 = 1924;
        @DimenRes
        public static final int dimen1468 = 1468;
        @DimenRes
        public static final int dimen1857 = 1857;
        @DimenRes
        public static final int dimen2339 = 2339;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen1744 = 1744;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen1552 = 1552;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen2582 = 2582;
        @DimenRes
        public static final int dimen1915 = 1915;
        @DimenRes
        public static final int dimen2209 = 2209;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen2546 = 2546;
        @DimenRes
        public static final int dimen2563 = 2563;
        @DimenRes
        public static final int dimen2751 = 2751;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen2616 = 2616;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2173 = 2173;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen1674 = 1674;
        @DimenRes
        public static final int dimen2506 = 2506;
        @DimenRes
        public static final int dimen2028 = 2028;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen2326 = 2326;
        @DimenRes
        public static final int dimen2254 = 2254;
        @DimenRes
        public static final int dimen2538 = 2538;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen2761 = 2761;
        @DimenRes
        public static final int dimen2161 = 2161;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen1854 = 1854;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2721 = 2721;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen2259 = 2259;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen2079 = 2079;
        @DimenRes
        public static final int dimen2511 = 2511;
        @DimenRes
        public static final int dimen2773 = 2773;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen1541 = 1541;
        @DimenRes
        public static final int dimen1553 = 1553;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen2262 = 2262;
        @DimenRes
        public static final int dimen1608 = 1608;
        @DimenRes
        public static final int dimen1809 = 1809;
        @DimenRes
        public static final int dimen2704 = 2704;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen2364 = 2364;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen1548 = 1548;
        @DimenRes
        public static final int dimen1757 = 1757;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen2183 = 2183;
        @DimenRes
        public static final int dimen1538 = 1538;
        @DimenRes
        public static final int dimen1482 = 1482;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2114 = 2114;
        @DimenRes
        public static final int dimen2733 = 2733;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2709 = 2709;
        @DimenRes
        public static final int dimen2387 = 2387;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen2504 = 2504;
        @DimenRes
        public static final int dimen2729 = 2729;
        @DimenRes
        public static final int dimen1778 = 1778;
        @DimenRes
        public static final int dimen2518 = 2518;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen1879 = 1879;
        @DimenRes
        public static final int dimen2566 = 2566;
        @DimenRes
        public static final int dimen2122 = 2122;
        @DimenRes
        public static final int dimen2490 = 2490;
        @DimenRes
        public static final int dimen1580 = 1580;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen2365 = 2365;
        @DimenRes
        public static final int dimen2642 = 2642;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen2438 = 2438;
        @DimenRes
        public static final int dimen2677 = 2677;
        @DimenRes
        public static final int dimen1677 = 1677;
        @DimenRes
        public static final int dimen2645 = 2645;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen2555 = 2555;
        @DimenRes
        public static final int dimen2391 = 2391;
        @DimenRes
        public static final int dimen2611 = 2611;
        @DimenRes
        public static final int dimen1669 = 1669;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2297 = 2297;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen1464 = 1464;
        @DimenRes
        public static final int dimen2063 = 2063;
        @DimenRes
        public static final int dimen2701 = 2701;
        @DimenRes
        public static final int dimen2288 = 2288;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen2281 = 2281;
        @DimenRes
        public static final int dimen2153 = 2153;
        @DimenRes
        public static final int dimen1871 = 1871;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen1481 = 1481;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen1689 = 1689;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2041 = 2041;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen2783 = 2783;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2182 = 2182;
        @DimenRes
        public static final int dimen2194 = 2194;
        @DimenRes
        public static final int dimen1549 = 1549;
        @DimenRes
        public static final int dimen2594 = 2594;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen2252 = 2252;
        @DimenRes
        public static final int dimen1855 = 1855;
        @DimenRes
        public static final int dimen2331 = 2331;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen2221 = 2221;
        @DimenRes
        public static final int dimen1648 = 1648;
        @DimenRes
        public static final int dimen2769 = 2769;
        @DimenRes
        public static final int dimen2757 = 2757;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2039 = 2039;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2241 = 2241;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2747 = 2747;
        @DimenRes
        public static final int dimen2278 = 2278;
        @DimenRes
        public static final int dimen1956 = 1956;
        @DimenRes
        public static final int dimen2464 = 2464;
        @DimenRes
        public static final int dimen2094 = 2094;
        @DimenRes
        public static final int dimen1508 = 1508;
        @DimenRes
        public static final int dimen1615 = 1615;
        @DimenRes
        public static final int dimen2338 = 2338;
        @DimenRes
        public static final int dimen2305 = 2305;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen1765 = 1765;
        @DimenRes
        public static final int dimen1639 = 1639;
        @DimenRes
        public static final int dimen1800 = 1800;
        @DimenRes
        public static final int dimen1488 = 1488;
        @DimenRes
        public static final int dimen1852 = 1852;
        @DimenRes
        public static final int dimen2765 = 2765;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen1853 = 1853;
        @DimenRes
        public static final int dimen2032 = 2032;
        @DimenRes
        public static final int dimen2435 = 2435;
        @DimenRes
        public static final int dimen1786 = 1786;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen1507 = 1507;
        @DimenRes
        public static final int dimen2416 = 2416;
        @DimenRes
        public static final int dimen2713 = 2713;
        @DimenRes
        public static final int dimen2106 = 2106;
        @DimenRes
        public static final int dimen1601 = 1601;
        @DimenRes
        public static final int dimen1686 = 1686;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2198 = 2198;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen1733 = 1733;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen1706 = 1706;
        @DimenRes
        public static final int dimen2441 = 2441;
        @DimenRes
        public static final int dimen2622 = 2622;
        @DimenRes
        public static final int dimen2202 = 2202;
        @DimenRes
        public static final int dimen2348 = 2348;
        @DimenRes
        public static final int dimen1725 = 1725;
        @DimenRes
        public static final int dimen1699 = 1699;
        @DimenRes
        public static final int dimen1741 = 1741;
        @DimenRes
        public static final int dimen1595 = 1595;
        @DimenRes
        public static final int dimen1977 = 1977;
        @DimenRes
        public static final int dimen1668 = 1668;
        @DimenRes
        public static final int dimen1933 = 1933;
        @DimenRes
        public static final int dimen1861 = 1861;
        @DimenRes
        public static final int dimen2614 = 2614;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2777 = 2777;
        @DimenRes
        public static final int dimen1523 = 1523;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen2014 = 2014;
        @DimenRes
        public static final int dimen2069 = 2069;
        @DimenRes
        public static final int dimen2017 = 2017;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen1963 = 1963;
        @DimenRes
        public static final int dimen1587 = 1587;
        @DimenRes
        public static final int dimen1672 = 1672;
        @DimenRes
        public static final int dimen1761 = 1761;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen1738 = 1738;
        @DimenRes
        public static final int dimen1711 = 1711;
        @DimenRes
        public static final int dimen2007 = 2007;
        @DimenRes
        public static final int dimen2448 = 2448;
        @DimenRes
        public static final int dimen1611 = 1611;
        @DimenRes
        public static final int dimen2466 = 2466;
        @DimenRes
        public static final int dimen1690 = 1690;
        @DimenRes
        public static final int dimen2537 = 2537;
        @DimenRes
        public static final int dimen1717 = 1717;
        @DimenRes
        public static final int dimen1993 = 1993;
        @DimenRes
        public static final int dimen1691 = 1691;
        @DimenRes
        public static final int dimen2071 = 2071;
        @DimenRes
        public static final int dimen2762 = 2762;
        @DimenRes
        public static final int dimen2423 = 2423;
        @DimenRes
        public static final int dimen1609 = 1609;
        @DimenRes
        public static final int dimen1475 = 1475;
        @DimenRes
        public static final int dimen2803 = 2803;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen1921 = 1921;
        @DimenRes
        public static final int dimen2145 = 2145;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen1643 = 1643;
        @DimenRes
        public static final int dimen2337 = 2337;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen2439 = 2439;
        @DimenRes
        public static final int dimen2367 = 2367;
        @DimenRes
        public static final int dimen2136 = 2136;
        @DimenRes
        public static final int dimen1483 = 1483;
        @DimenRes
        public static final int dimen1774 = 1774;
        @DimenRes
        public static final int dimen1504 = 1504;
        @DimenRes
        public static final int dimen2560 = 2560;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen1837 = 1837;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen1679 = 1679;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen1925 = 1925;
        @DimenRes
        public static final int dimen2508 = 2508;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen2554 = 2554;
        @DimenRes
        public static final int dimen2190 = 2190;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen2500 = 2500;
        @DimenRes
        public static final int dimen1729 = 1729;
        @DimenRes
        public static final int dimen2530 = 2530;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen1989 = 1989;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen2759 = 2759;
        @DimenRes
        public static final int dimen1546 = 1546;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen2233 = 2233;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen2378 = 2378;
        @DimenRes
        public static final int dimen1663 = 1663;
        @DimenRes
        public static final int dimen1906 = 1906;
        @DimenRes
        public static final int dimen1688 = 1688;
        @DimenRes
        public static final int dimen1572 = 1572;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2131 = 2131;
        @DimenRes
        public static final int dimen1479 = 1479;
        @DimenRes
        public static final int dimen2808 = 2808;
        @DimenRes
        public static final int dimen1550 = 1550;
        @DimenRes
        public static final int dimen2433 = 2433;
        @DimenRes
        public static final int dimen2516 = 2516;
        @DimenRes
        public static final int dimen1859 = 1859;
        @DimenRes
        public static final int dimen1602 = 1602;
        @DimenRes
        public static final int dimen2806 = 2806;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen1526 = 1526;
        @DimenRes
        public static final int dimen1649 = 1649;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2662 = 2662;
        @DimenRes
        public static final int dimen1735 = 1735;
        @DimenRes
        public static final int dimen1785 = 1785;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen2598 = 2598;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1864 = 1864;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen1543 = 1543;
        @DimenRes
        public static final int dimen1471 = 1471;
        @DimenRes
        public static final int dimen1547 = 1547;
        @DimenRes
        public static final int dimen2413 = 2413;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen2755 = 2755;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen2716 = 2716;
        @DimenRes
        public static final int dimen2567 = 2567;
        @DimenRes
        public static final int dimen2711 = 2711;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2491 = 2491;
        @DimenRes
        public static final int dimen2111 = 2111;
        @DimenRes
        public static final int dimen2030 = 2030;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen2333 = 2333;
        @DimenRes
        public static final int dimen2724 = 2724;
        @DimenRes
        public static final int dimen2082 = 2082;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen2595 = 2595;
        @DimenRes
        public static final int dimen2342 = 2342;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen2800 = 2800;
        @DimenRes
        public static final int dimen2324 = 2324;
        /**
         * These are plain ints, and nothing in this class stops two fields from sharing a value. A
         * lookup by value cannot tell them apart, so any new entry needs a number not already used
         * here.
         */
        @DimenRes
        public static final int dimen2764 = 2764;
    }
}
