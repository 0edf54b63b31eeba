package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds integer IDs for dimension resources, grouped by resource type in nested classes. The class
 * is final and exposes only static constants, so it is never subclassed and carries no
 * per-instance state.
 */
public final class ResourceIds
{

	/**
	 * Every field in this class is a public static final int with a compile-time constant
	 * initializer. Java inlines such constants into the code of any class that reads them, so
	 * changing a value here has no effect on already compiled callers until they are rebuilt as
	 * well.
	 */
	public static final class Dimen
	{

		@DimenRes
		public static final int dimen1459 = 0x5b3;
		@DimenRes
		public static final int dimenRes1492 = 0x5d4;
		@DimenRes
		public static final int dimenRes2498 = 0x9c2;
		@DimenRes
		public static final int dimenRes1584 = 0x630;
		@DimenRes
		public static final int dimenRes1509 = 0x5e5;
		@DimenRes
		public static final int dimenRes2200 = 0x898;
		@DimenRes
		public static final int dimenRes1462 = 0x5b6;
		@DimenRes
		public static final int dimenRes2121 = 0x849;
		@DimenRes
		public static final int dimenRes2379 = 0x94b;
		@DimenRes
		public static final int dimenRes1568 = 0x620;
		@DimenRes
		public static final int dimenRes2533 = 0x9e5;
		@DimenRes
		public static final int dimenRes2660 = 0xa64;
		@DimenRes
		public static final int dimenRes2268 = 0x8dc;
		@DimenRes
		public static final int dimenRes2043 = 0x7fb;
		@DimenRes
		public static final int dimenRes1723 = 0x6bb;
		@DimenRes
		public static final int dimenRes2274 = 0x8e2;
		@DimenRes
		public static final int dimenRes1755 = 0x6db;
		@DimenRes
		public static final int dimenRes2318 = 0x90e;
		@DimenRes
		public static final int dimenRes2480 = 0x9b0;
		@DimenRes
		public static final int dimenRes1930 = 0x78a;
		@DimenRes
		public static final int dimenRes2581 = 0xa15;
		@DimenRes
		public static final int dimenRes2429 = 0x97d;
		@DimenRes
		public static final int dimenRes1570 = 0x622;
		@DimenRes
		public static final int dimenRes2080 = 0x820;
		@DimenRes
		public static final int dimenRes2656 = 0xa60;
		@DimenRes
		public static final int dimenRes1865 = 0x749;
		@DimenRes
		public static final int dimenRes2306 = 0x902;
		@DimenRes
		public static final int dimenRes2746 = 0xaba;
		@DimenRes
		public static final int dimenRes1820 = 0x71c;
		@DimenRes
		public static final int dimenRes2648 = 0xa58;
		@DimenRes
		public static final int dimenRes2137 = 0x859;
		@DimenRes
		public static final int dimenRes2334 = 0x91e;
		@DimenRes
		public static final int dimenRes2770 = 0xad2;
		@DimenRes
		public static final int dimenRes2544 = 0x9f0;
		@DimenRes
		public static final int dimenRes1905 = 0x771;
		@DimenRes
		public static final int dimenRes2205 = 0x89d;
		@DimenRes
		public static final int dimenRes1736 = 0x6c8;
		@DimenRes
		public static final int dimenRes1872 = 0x750;
		@DimenRes
		public static final int dimenRes2600 = 0xa28;
		@DimenRes
		public static final int dimenRes2222 = 0x8ae;
		@DimenRes
		public static final int dimenRes1826 = 0x722;
		@DimenRes
		public static final int dimenRes2706 = 0xa92;
		@DimenRes
		public static final int dimenRes1684 = 0x694;
		@DimenRes
		public static final int dimenRes2235 = 0x8bb;
		@DimenRes
		public static final int dimenRes2050 = 0x802;
		@DimenRes
		public static final int dimenRes2425 = 0x979;
		@DimenRes
		public static final int dimenRes2749 = 0xabd;
		@DimenRes
		public static final int dimenRes2804 = 0xaf4;
		@DimenRes
		public static final int dimenRes1627 = 0x65b;
		@DimenRes
		public static final int dimenRes2726 = 0xaa6;
		@DimenRes
		public static final int dimenRes2689 = 0xa81;
		@DimenRes
		public static final int dimenRes1803 = 0x70b;
		@DimenRes
		public static final int dimenRes2046 = 0x7fe;
		@DimenRes
		public static final int dimenRes1560 = 0x618;
		@DimenRes
		public static final int dimenRes1607 = 0x647;
		@DimenRes
		public static final int dimenRes2549 = 0x9f5;
		@DimenRes
		public static final int dimenRes2593 = 0xa21;
		@DimenRes
		public static final int dimenRes2208 = 0x8a0;
		@DimenRes
		public static final int dimenRes2731 = 0xaab;
		@DimenRes
		public static final int dimenRes2092 = 0x82c;
		@DimenRes
		public static final int dimenRes1616 = 0x650;
		@DimenRes
		public static final int dimenRes2382 = 0x94e;
		@DimenRes
		public static final int dimenRes1911 = 0x777;
		@DimenRes
		public static final int dimenRes2159 = 0x86f;
		@DimenRes
		public static final int dimenRes1582 = 0x62e;
		@DimenRes
		public static final int dimenRes1455 = 0x5af;
		@DimenRes
		public static final int dimenRes2684 = 0xa7c;
		@DimenRes
		public static final int dimenRes2370 = 0x942;
		@DimenRes
		public static final int dimenRes1780 = 0x6f4;
		@DimenRes
		public static final int dimenRes2802 = 0xaf2;
		@DimenRes
		public static final int dimenRes1858 = 0x742;
		@DimenRes
		public static final int dimenRes2459 = 0x99b;
		@DimenRes
		public static final int dimenRes2621 = 0xa3d;
		@DimenRes
		public static final int dimenRes2081 = 0x821;
		@DimenRes
		public static final int dimenRes2078 = 0x81e;
		@DimenRes
		public static final int dimenRes2325 = 0x915;
		@DimenRes
		public static final int dimenRes2779 = 0xadb;
		@DimenRes
		public static final int dimenRes1974 = 0x7b6;
		@DimenRes
		public static final int dimenRes2430 = 0x97e;
		@DimenRes
		public static final int dimenRes2805 = 0xaf5;
		@DimenRes
		public static final int dimenRes2115 = 0x843;
		@DimenRes
		public static final int dimenRes2073 = 0x819;
		@DimenRes
		public static final int dimenRes2620 = 0xa3c;
		@DimenRes
		public static final int dimenRes2514 = 0x9d2;
		@DimenRes
		public static final int dimenRes1782 = 0x6f6;
		@DimenRes
		public static final int dimenRes1640 = 0x668;
		@DimenRes
		public static final int dimenRes2234 = 0x8ba;
		@DimenRes
		public static final int dimenRes2104 = 0x838;
		@DimenRes
		public static final int dimenRes1629 = 0x65d;
		@DimenRes
		public static final int dimenRes2723 = 0xaa3;
		@DimenRes
		public static final int dimenRes1516 = 0x5ec;
		@DimenRes
		public static final int dimenRes2710 = 0xa96;
		@DimenRes
		public static final int dimenRes2389 = 0x955;
		@DimenRes
		public static final int dimenRes1883 = 0x75b;
		@DimenRes
		public static final int dimenRes1641 = 0x669;
		@DimenRes
		public static final int dimenRes2685 = 0xa7d;
		@DimenRes
		public static final int dimenRes1980 = 0x7bc;
		@DimenRes
		public static final int dimenRes2083 = 0x823;
		@DimenRes
		public static final int dimenRes2054 = 0x806;
		@DimenRes
		public static final int dimenRes1610 = 0x64a;
		@DimenRes
		public static final int dimenRes2529 = 0x9e1;
		@DimenRes
		public static final int dimenRes2643 = 0xa53;
		@DimenRes
		public static final int dimenRes1958 = 0x7a6;
		@DimenRes
		public static final int dimenRes2618 = 0xa3a;
		@DimenRes
		public static final int dimenRes2250 = 0x8ca;
		@DimenRes
		public static final int dimenRes1596 = 0x63c;
		@DimenRes
		public static final int dimenRes1807 = 0x70f;
		@DimenRes
		public static final int dimenRes2601 = 0xa29;
		@DimenRes
		public static final int dimenRes2283 = 0x8eb;
		@DimenRes
		public static final int dimenRes2712 = 0xa98;
		@DimenRes
		public static final int dimenRes1965 = 0x7ad;
		@DimenRes
		public static final int dimenRes2176 = 0x880;
		@DimenRes
		public static final int dimenRes1683 = 0x693;
		@DimenRes
		public static final int dimenRes2204 = 0x89c;
		@DimenRes
		public static final int dimenRes2463 = 0x99f;
		@DimenRes
		public static final int dimenRes1512 = 0x5e8;
		@DimenRes
		public static final int dimenRes2322 = 0x912;
		@DimenRes
		public static final int dimenRes1929 = 0x789;
		@DimenRes
		public static final int dimenRes1962 = 0x7aa;
		@DimenRes
		public static final int dimenRes2062 = 0x80e;
		@DimenRes
		public static final int dimenRes2001 = 0x7d1;
		@DimenRes
		public static final int dimenRes2267 = 0x8db;
		@DimenRes
		public static final int dimenRes1529 = 0x5f9;
		@DimenRes
		public static final int dimenRes1749 = 0x6d5;
		@DimenRes
		public static final int dimenRes2360 = 0x938;
		@DimenRes
		public static final int dimenRes2125 = 0x84d;
		@DimenRes
		public static final int dimenRes2588 = 0xa1c;
		@DimenRes
		public static final int dimenRes2766 = 0xace;
		@DimenRes
		public static final int dimenRes1823 = 0x71f;
		@DimenRes
		public static final int dimenRes2085 = 0x825;
		@DimenRes
		public static final int dimenRes2066 = 0x812;
		@DimenRes
		public static final int dimenRes2304 = 0x900;
		@DimenRes
		public static final int dimenRes2776 = 0xad8;
		@DimenRes
		public static final int dimenRes2740 = 0xab4;
		@DimenRes
		public static final int dimenRes2231 = 0x8b7;
		@DimenRes
		public static final int dimenRes2316 = 0x90c;
		@DimenRes
		public static final int dimenRes1647 = 0x66f;
		@DimenRes
		public static final int dimenRes2478 = 0x9ae;
		@DimenRes
		public static final int dimenRes1630 = 0x65e;
		@DimenRes
		public static final int dimenRes1497 = 0x5d9;
		@DimenRes
		public static final int dimenRes2155 = 0x86b;
		@DimenRes
		public static final int dimenRes2393 = 0x959;
		@DimenRes
		public static final int dimenRes1545 = 0x609;
		@DimenRes
		public static final int dimenRes2664 = 0xa68;
		@DimenRes
		public static final int dimenRes2065 = 0x811;
		@DimenRes
		public static final int dimenRes2004 = 0x7d4;
		@DimenRes
		public static final int dimenRes2055 = 0x807;
		@DimenRes
		public static final int dimenRes1799 = 0x707;
		@DimenRes
		public static final int dimenRes2535 = 0x9e7;
		@DimenRes
		public static final int dimenRes1703 = 0x6a7;
		@DimenRes
		public static final int dimenRes2265 = 0x8d9;
		@DimenRes
		public static final int dimenRes2230 = 0x8b6;
		@DimenRes
		public static final int dimenRes1586 = 0x632;
		@DimenRes
		public static final int dimenRes2578 = 0xa12;
		@DimenRes
		public static final int dimenRes2524 = 0x9dc;
		@DimenRes
		public static final int dimenRes2118 = 0x846;
		@DimenRes
		public static final int dimenRes1472 = 0x5c0;
		@DimenRes
		public static final int dimenRes1836 = 0x72c;
		@DimenRes
		public static final int dimenRes2686 = 0xa7e;
		@DimenRes
		public static final int dimenRes1636 = 0x664;
		@DimenRes
		public static final int dimenRes1768 = 0x6e8;
		@DimenRes
		public static final int dimenRes2579 = 0xa13;
		@DimenRes
		public static final int dimenRes2138 = 0x85a;
		@DimenRes
		public static final int dimenRes2782 = 0xade;
		@DimenRes
		public static final int dimenRes2591 = 0xa1f;
		@DimenRes
		public static final int dimenRes2067 = 0x813;
		@DimenRes
		public static final int dimenRes1771 = 0x6eb;
		@DimenRes
		public static final int dimenRes2171 = 0x87b;
		@DimenRes
		public static final int dimenRes2599 = 0xa27;
		@DimenRes
		public static final int dimenRes2682 = 0xa7a;
		@DimenRes
		public static final int dimenRes1897 = 0x769;
		@DimenRes
		public static final int dimenRes2699 = 0xa8b;
		@DimenRes
		public static final int dimenRes1613 = 0x64d;
		@DimenRes
		public static final int dimenRes1953 = 0x7a1;
		@DimenRes
		public static final int dimenRes2349 = 0x92d;
		@DimenRes
		public static final int dimenRes1489 = 0x5d1;
		@DimenRes
		public static final int dimenRes2557 = 0x9fd;
		@DimenRes
		public static final int dimenRes2193 = 0x891;
		@DimenRes
		public static final int dimenRes2091 = 0x82b;
		@DimenRes
		public static final int dimenRes1813 = 0x715;
		@DimenRes
		public static final int dimenRes2633 = 0xa49;
		@DimenRes
		public static final int dimenRes2027 = 0x7eb;
		@DimenRes
		public static final int dimenRes1876 = 0x754;
		@DimenRes
		public static final int dimenRes1715 = 0x6b3;
		@DimenRes
		public static final int dimenRes2424 = 0x978;
		@DimenRes
		public static final int dimenRes2562 = 0xa02;
		@DimenRes
		public static final int dimenRes2400 = 0x960;
		@DimenRes
		public static final int dimenRes1917 = 0x77d;
		@DimenRes
		public static final int dimenRes2084 = 0x824;
		@DimenRes
		public static final int dimenRes2558 = 0x9fe;
		@DimenRes
		public static final int dimenRes1866 = 0x74a;
		@DimenRes
		public static final int dimenRes1817 = 0x719;
		@DimenRes
		public static final int dimenRes1912 = 0x778;
		@DimenRes
		public static final int dimenRes2163 = 0x873;
		@DimenRes
		public static final int dimenRes2272 = 0x8e0;
		@DimenRes
		public static final int dimenRes2523 = 0x9db;
		@DimenRes
		public static final int dimenRes1661 = 0x67d;
		@DimenRes
		public static final int dimenRes1805 = 0x70d;
		@DimenRes
		public static final int dimenRes1620 = 0x654;
		@DimenRes
		public static final int dimenRes2586 = 0xa1a;
		@DimenRes
		public static final int dimenRes1798 = 0x706;
		@DimenRes
		public static final int dimenRes1995 = 0x7cb;
		@DimenRes
		public static final int dimenRes2489 = 0x9b9;
		@DimenRes
		public static final int dimenRes1461 = 0x5b5;
		@DimenRes
		public static final int dimenRes2228 = 0x8b4;
		@DimenRes
		public static final int dimenRes1900 = 0x76c;
		@DimenRes
		public static final int dimenRes2519 = 0x9d7;
		@DimenRes
		public static final int dimenRes2049 = 0x801;
		@DimenRes
		public static final int dimenRes1781 = 0x6f5;
		@DimenRes
		public static final int dimenRes2277 = 0x8e5;
		@DimenRes
		public static final int dimenRes1975 = 0x7b7;
		@DimenRes
		public static final int dimenRes2236 = 0x8bc;
		@DimenRes
		public static final int dimenRes2698 = 0xa8a;
		@DimenRes
		public static final int dimenRes1539 = 0x603;
		@DimenRes
		public static final int dimenRes2257 = 0x8d1;
		@DimenRes
		public static final int dimenRes1739 = 0x6cb;
		@DimenRes
		public static final int dimenRes2134 = 0x856;
		@DimenRes
		public static final int dimenRes1709 = 0x6ad;
		@DimenRes
		public static final int dimenRes2774 = 0xad6;
		@DimenRes
		public static final int dimenRes1968 = 0x7b0;
		@DimenRes
		public static final int dimenRes2763 = 0xacb;
		@DimenRes
		public static final int dimenRes2437 = 0x985;
		@DimenRes
		public static final int dimenRes2694 = 0xa86;
		@DimenRes
		public static final int dimenRes1946 = 0x79a;
		@DimenRes
		public static final int dimenRes1585 = 0x631;
		@DimenRes
		public static final int dimenRes2327 = 0x917;
		@DimenRes
		public static final int dimenRes1753 = 0x6d9;
		@DimenRes
		public static final int dimenRes2148 = 0x864;
		@DimenRes
		public static final int dimenRes1732 = 0x6c4;
		@DimenRes
		public static final int dimenRes2513 = 0x9d1;
		@DimenRes
		public static final int dimenRes1914 = 0x77a;
		@DimenRes
		public static final int dimenRes2255 = 0x8cf;
		@DimenRes
		public static final int dimenRes1618 = 0x652;
		@DimenRes
		public static final int dimenRes2675 = 0xa73;
		@DimenRes
		public static final int dimenRes2328 = 0x918;
		@DimenRes
		public static final int dimenRes2628 = 0xa44;
		@DimenRes
		public static final int dimenRes2188 = 0x88c;
		@DimenRes
		public static final int dimenRes2178 = 0x882;
		@DimenRes
		public static final int dimenRes2263 = 0x8d7;
		@DimenRes
		public static final int dimenRes2791 = 0xae7;
		@DimenRes
		public static final int dimenRes2679 = 0xa77;
		@DimenRes
		public static final int dimenRes2110 = 0x83e;
		@DimenRes
		public static final int dimenRes2715 = 0xa9b;
		@DimenRes
		public static final int dimenRes2440 = 0x988;
		@DimenRes
		public static final int dimenRes1697 = 0x6a1;
		@DimenRes
		public static final int dimenRes2060 = 0x80c;
		@DimenRes
		public static final int dimenRes1772 = 0x6ec;
		@DimenRes
		public static final int dimenRes2472 = 0x9a8;
		@DimenRes
		public static final int dimenRes1773 = 0x6ed;
		@DimenRes
		public static final int dimenRes1945 = 0x799;
		@DimenRes
		public static final int dimenRes2293 = 0x8f5;
		@DimenRes
		public static final int dimenRes2229 = 0x8b5;
		@DimenRes
		public static final int dimenRes2366 = 0x93e;
		@DimenRes
		public static final int dimenRes1779 = 0x6f3;
		@DimenRes
		public static final int dimenRes1704 = 0x6a8;
		@DimenRes
		public static final int dimenRes1716 = 0x6b4;
		@DimenRes
		public static final int dimenRes2076 = 0x81c;
		@DimenRes
		public static final int dimenRes1851 = 0x73b;
		@DimenRes
		public static final int dimenRes2477 = 0x9ad;
		@DimenRes
		public static final int dimenRes1954 = 0x7a2;
		@DimenRes
		public static final int dimenRes1767 = 0x6e7;
		@DimenRes
		public static final int dimenRes2626 = 0xa42;
		@DimenRes
		public static final int dimenRes1562 = 0x61a;
		@DimenRes
		public static final int dimenRes2810 = 0xafa;
		@DimenRes
		public static final int dimenRes2547 = 0x9f3;
		@DimenRes
		public static final int dimenRes2450 = 0x992;
		@DimenRes
		public static final int dimenRes2741 = 0xab5;
		@DimenRes
		public static final int dimenRes1969 = 0x7b1;
		@DimenRes
		public static final int dimenRes1473 = 0x5c1;
		@DimenRes
		public static final int dimenRes1891 = 0x763;
		@DimenRes
		public static final int dimenRes2610 = 0xa32;
		@DimenRes
		public static final int dimenRes2485 = 0x9b5;
		@DimenRes
		public static final int dimenRes2488 = 0x9b8;
		@DimenRes
		public static final int dimenRes1747 = 0x6d3;
		@DimenRes
		public static final int dimenRes2528 = 0x9e0;
		@DimenRes
		public static final int dimenRes1983 = 0x7bf;
		@DimenRes
		public static final int dimenRes1710 = 0x6ae;
		@DimenRes
		public static final int dimenRes1918 = 0x77e;
	}

}
