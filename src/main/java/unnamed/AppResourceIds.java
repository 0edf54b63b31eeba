/*
 * Declares a fixed set of integer constants, each marked as a styleable attribute index, nested
 * inside a holder class that only groups them. The constants have no behaviour or state of their
 * own: other code reads them by name, usually as the index into an array of styled attribute
 * values. Because every field is a static final int with a literal initializer, each one is a
 * compile-time constant. The Java compiler copies the number straight into any class that uses it,
 * so changing a value here only affects callers once they are recompiled.
 */
package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Acts only as a namespace for the nested Styleable class and has no fields or methods of its own.
 * Being final, it cannot be subclassed, so the constants cannot be shadowed or reached through a
 * subtype.
 */
public final class AppResourceIds {
    /**
     * Is static, so code can reach its members as AppResourceIds.Styleable.attrNNNN without an
     * instance of the outer class. It holds 344 constants, one per annotated field, and nothing
     * else.
     */
    public static final class Styleable {
        /**
         * The androidx StyleableRes annotation lets Android lint check that an int passed where a
         * styleable index is expected comes from a styleable constant, and it flags ints taken
         * from other resource kinds. At 4951, this constant is the smallest value declared here.
         * The next smallest, attr4961, is ten higher, so the values do not form a contiguous run,
         * and no constant can be found from another by adding an offset.
         */
        @StyleableRes
        public static final int attr4951 = 4951;
        /**
         * Every value equals the digits in its own name, so attr5903 holds 5903. The compiler
         * rejects two fields with the same name in one class, and each name spells out its value,
         * so no two constants here can share a value. This uniqueness only holds while any new
         * entry follows the same name-equals-value pattern.
         */
        @StyleableRes
        public static final int attr5903 = 5903;
        /**
         * Because all values are distinct compile-time constants, they can be used together as
         * case labels in one switch without a duplicate-label error. For example, attr5476 and
         * attr5475 could label separate cases, and each would match only its own index.
         */
        @StyleableRes
        public static final int attr5476 = 5476;
        @StyleableRes
        public static final int attr5009 = 5009;
        @StyleableRes
        public static final int attr5915 = 5915;
        @StyleableRes
        public static final int attr6162 = 6162;
        /**
         * Declaration order is not numeric: attr5469 sits here, while attr5468 appears much
         * further down. Code should always refer to a constant by its name and never assume that
         * neighbouring fields hold neighbouring numbers.
         */
        @StyleableRes
        public static final int attr5469 = 5469;
        @StyleableRes
        public static final int attr6479 = 6479;
        @StyleableRes
        public static final int attr5651 = 5651;
        @StyleableRes
        public static final int attr6303 = 6303;
        /**
         * Together with attr5476 higher up, this shows two consecutive values declared far apart.
         * 5475 and 5476 differ by one, yet many unrelated fields lie between them, so reordering
         * or sorting these lines changes no value and no behaviour.
         */
        @StyleableRes
        public static final int attr5475 = 5475;
        @StyleableRes
        public static final int attr5977 = 5977;
        @StyleableRes
        public static final int attr5723 = 5723;
        @StyleableRes
        public static final int attr6604 = 6604;
        @StyleableRes
        public static final int attr6220 = 6220;
        @StyleableRes
        public static final int attr5315 = 5315;
        @StyleableRes
        public static final int attr5681 = 5681;
        @StyleableRes
        public static final int attr5021 = 5021;
        @StyleableRes
        public static final int attr5334 = 5334;
        @StyleableRes
        public static final int attr5393 = 5393;
        @StyleableRes
        public static final int attr5976 = 5976;
        @StyleableRes
        public static final int attr5893 = 5893;
        @StyleableRes
        public static final int attr5503 = 5503;
        @StyleableRes
        public static final int attr5773 = 5773;
        @StyleableRes
        public static final int attr5267 = 5267;
        @StyleableRes
        public static final int attr5517 = 5517;
        @StyleableRes
        public static final int attr4999 = 4999;
        @StyleableRes
        public static final int attr5279 = 5279;
        @StyleableRes
        public static final int attr6585 = 6585;
        @StyleableRes
        public static final int attr6316 = 6316;
        @StyleableRes
        public static final int attr5235 = 5235;
        @StyleableRes
        public static final int attr4984 = 4984;
        @StyleableRes
        public static final int attr5090 = 5090;
        @StyleableRes
        public static final int attr6476 = 6476;
        @StyleableRes
        public static final int attr5607 = 5607;
        @StyleableRes
        public static final int attr5869 = 5869;
        @StyleableRes
        public static final int attr5518 = 5518;
        @StyleableRes
        public static final int attr5543 = 5543;
        @StyleableRes
        public static final int attr5967 = 5967;
        @StyleableRes
        public static final int attr6282 = 6282;
        @StyleableRes
        public static final int attr5496 = 5496;
        @StyleableRes
        public static final int attr5018 = 5018;
        @StyleableRes
        public static final int attr6122 = 6122;
        @StyleableRes
        public static final int attr6219 = 6219;
        @StyleableRes
        public static final int attr4974 = 4974;
        @StyleableRes
        public static final int attr6527 = 6527;
        @StyleableRes
        public static final int attr6058 = 6058;
        /**
         * attr6642 is the second-largest value here, just below attr6645. Both sit near the top of
         * the range, but they are declared in different parts of the list.
         */
        @StyleableRes
        public static final int attr6642 = 6642;
        @StyleableRes
        public static final int attr5322 = 5322;
        @StyleableRes
        public static final int attr6053 = 6053;
        @StyleableRes
        public static final int attr5814 = 5814;
        @StyleableRes
        public static final int attr5737 = 5737;
        @StyleableRes
        public static final int attr6631 = 6631;
        @StyleableRes
        public static final int attr6518 = 6518;
        @StyleableRes
        public static final int attr6589 = 6589;
        @StyleableRes
        public static final int attr6423 = 6423;
        @StyleableRes
        public static final int attr4986 = 4986;
        @StyleableRes
        public static final int attr5584 = 5584;
        @StyleableRes
        public static final int attr5676 = 5676;
        @StyleableRes
        public static final int attr5894 = 5894;
        @StyleableRes
        public static final int attr6305 = 6305;
        @StyleableRes
        public static final int attr5955 = 5955;
        @StyleableRes
        public static final int attr5067 = 5067;
        @StyleableRes
        public static final int attr6325 = 6325;
        @StyleableRes
        public static final int attr5371 = 5371;
        @StyleableRes
        public static final int attr6636 = 6636;
        @StyleableRes
        public static final int attr6211 = 6211;
        @StyleableRes
        public static final int attr6141 = 6141;
        @StyleableRes
        public static final int attr5859 = 5859;
        @StyleableRes
        public static final int attr6617 = 6617;
        @StyleableRes
        public static final int attr4982 = 4982;
        @StyleableRes
        public static final int attr5933 = 5933;
        @StyleableRes
        public static final int attr5014 = 5014;
        @StyleableRes
        public static final int attr5382 = 5382;
        @StyleableRes
        public static final int attr5244 = 5244;
        @StyleableRes
        public static final int attr6237 = 6237;
        @StyleableRes
        public static final int attr5300 = 5300;
        @StyleableRes
        public static final int attr6343 = 6343;
        /**
         * attr5468 is one below attr5469, declared near the top. This is another case where
         * adjacent numbers are not adjacent lines, so search by name when you need to find a
         * constant.
         */
        @StyleableRes
        public static final int attr5468 = 5468;
        @StyleableRes
        public static final int attr5312 = 5312;
        @StyleableRes
        public static final int attr5912 = 5912;
        @StyleableRes
        public static final int attr6049 = 6049;
        @StyleableRes
        public static final int attr6393 = 6393;
        @StyleableRes
        public static final int attr6048 = 6048;
        @StyleableRes
        public static final int attr5253 = 5253;
        @StyleableRes
        public static final int attr5387 = 5387;
        @StyleableRes
        public static final int attr6369 = 6369;
        @StyleableRes
        public static final int attr5105 = 5105;
        @StyleableRes
        public static final int attr6321 = 6321;
        @StyleableRes
        public static final int attr5108 = 5108;
        @StyleableRes
        public static final int attr6151 = 6151;
        @StyleableRes
        public static final int attr5050 = 5050;
        @StyleableRes
        public static final int attr5443 = 5443;
        @StyleableRes
        public static final int attr5502 = 5502;
        @StyleableRes
        public static final int attr6516 = 6516;
        @StyleableRes
        public static final int attr5115 = 5115;
        @StyleableRes
        public static final int attr5750 = 5750;
        @StyleableRes
        public static final int attr5224 = 5224;
        @StyleableRes
        public static final int attr5351 = 5351;
        @StyleableRes
        public static final int attr5288 = 5288;
        @StyleableRes
        public static final int attr5946 = 5946;
        @StyleableRes
        public static final int attr5196 = 5196;
        @StyleableRes
        public static final int attr6347 = 6347;
        @StyleableRes
        public static final int attr6442 = 6442;
        @StyleableRes
        public static final int attr6020 = 6020;
        @StyleableRes
        public static final int attr5205 = 5205;
        @StyleableRes
        public static final int attr5506 = 5506;
        @StyleableRes
        public static final int attr5425 = 5425;
        @StyleableRes
        public static final int attr6379 = 6379;
        @StyleableRes
        public static final int attr5298 = 5298;
        @StyleableRes
        public static final int attr6491 = 6491;
        @StyleableRes
        public static final int attr5987 = 5987;
        @StyleableRes
        public static final int attr6612 = 6612;
        @StyleableRes
        public static final int attr6307 = 6307;
        @StyleableRes
        public static final int attr5857 = 5857;
        @StyleableRes
        public static final int attr6018 = 6018;
        @StyleableRes
        public static final int attr5136 = 5136;
        @StyleableRes
        public static final int attr5305 = 5305;
        @StyleableRes
        public static final int attr6204 = 6204;
        @StyleableRes
        public static final int attr5769 = 5769;
        @StyleableRes
        public static final int attr5803 = 5803;
        @StyleableRes
        public static final int attr5778 = 5778;
        @StyleableRes
        public static final int attr6536 = 6536;
        @StyleableRes
        public static final int attr5332 = 5332;
        @StyleableRes
        public static final int attr5626 = 5626;
        @StyleableRes
        public static final int attr5541 = 5541;
        @StyleableRes
        public static final int attr5968 = 5968;
        @StyleableRes
        public static final int attr6459 = 6459;
        @StyleableRes
        public static final int attr6180 = 6180;
        @StyleableRes
        public static final int attr6372 = 6372;
        @StyleableRes
        public static final int attr5051 = 5051;
        @StyleableRes
        public static final int attr5729 = 5729;
        @StyleableRes
        public static final int attr5916 = 5916;
        @StyleableRes
        public static final int attr5325 = 5325;
        @StyleableRes
        public static final int attr6071 = 6071;
        @StyleableRes
        public static final int attr5118 = 5118;
        @StyleableRes
        public static final int attr6388 = 6388;
        @StyleableRes
        public static final int attr5003 = 5003;
        @StyleableRes
        public static final int attr6326 = 6326;
        @StyleableRes
        public static final int attr4978 = 4978;
        @StyleableRes
        public static final int attr5813 = 5813;
        @StyleableRes
        public static final int attr6333 = 6333;
        @StyleableRes
        public static final int attr5331 = 5331;
        @StyleableRes
        public static final int attr5867 = 5867;
        @StyleableRes
        public static final int attr6160 = 6160;
        @StyleableRes
        public static final int attr6302 = 6302;
        @StyleableRes
        public static final int attr5358 = 5358;
        @StyleableRes
        public static final int attr6378 = 6378;
        @StyleableRes
        public static final int attr6400 = 6400;
        @StyleableRes
        public static final int attr5295 = 5295;
        @StyleableRes
        public static final int attr5882 = 5882;
        @StyleableRes
        public static final int attr6482 = 6482;
        @StyleableRes
        public static final int attr5082 = 5082;
        @StyleableRes
        public static final int attr5285 = 5285;
        @StyleableRes
        public static final int attr5333 = 5333;
        @StyleableRes
        public static final int attr5787 = 5787;
        @StyleableRes
        public static final int attr6115 = 6115;
        @StyleableRes
        public static final int attr5391 = 5391;
        @StyleableRes
        public static final int attr5708 = 5708;
        @StyleableRes
        public static final int attr5836 = 5836;
        @StyleableRes
        public static final int attr6444 = 6444;
        @StyleableRes
        public static final int attr6296 = 6296;
        @StyleableRes
        public static final int attr5838 = 5838;
        @StyleableRes
        public static final int attr6366 = 6366;
        @StyleableRes
        public static final int attr6090 = 6090;
        @StyleableRes
        public static final int attr6395 = 6395;
        @StyleableRes
        public static final int attr6184 = 6184;
        @StyleableRes
        public static final int attr6259 = 6259;
        @StyleableRes
        public static final int attr5776 = 5776;
        @StyleableRes
        public static final int attr6103 = 6103;
        @StyleableRes
        public static final int attr5959 = 5959;
        @StyleableRes
        public static final int attr5436 = 5436;
        @StyleableRes
        public static final int attr6374 = 6374;
        @StyleableRes
        public static final int attr5281 = 5281;
        @StyleableRes
        public static final int attr5063 = 5063;
        @StyleableRes
        public static final int attr6055 = 6055;
        @StyleableRes
        public static final int attr6593 = 6593;
        @StyleableRes
        public static final int attr5548 = 5548;
        @StyleableRes
        public static final int attr5369 = 5369;
        @StyleableRes
        public static final int attr6089 = 6089;
        @StyleableRes
        public static final int attr4968 = 4968;
        @StyleableRes
        public static final int attr5466 = 5466;
        @StyleableRes
        public static final int attr5159 = 5159;
        @StyleableRes
        public static final int attr5552 = 5552;
        @StyleableRes
        public static final int attr5081 = 5081;
        /**
         * At 6645, this is the largest value declared. With 4951 as the smallest, the range spans
         * 1695 possible values, but only 344 of them are used here. Any number in the range that
         * is missing from this list has no constant.
         */
        @StyleableRes
        public static final int attr6645 = 6645;
        @StyleableRes
        public static final int attr6556 = 6556;
        @StyleableRes
        public static final int attr5986 = 5986;
        @StyleableRes
        public static final int attr6448 = 6448;
        @StyleableRes
        public static final int attr5329 = 5329;
        @StyleableRes
        public static final int attr5582 = 5582;
        @StyleableRes
        public static final int attr5314 = 5314;
        @StyleableRes
        public static final int attr5600 = 5600;
        @StyleableRes
        public static final int attr6539 = 6539;
        @StyleableRes
        public static final int attr6402 = 6402;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr5623 = 5623;
        @StyleableRes
        public static final int attr5685 = 5685;
        @StyleableRes
        public static final int attr5306 = 5306;
        @StyleableRes
        public static final int attr5154 = 5154;
        @StyleableRes
        public static final int attr5385 = 5385;
        @StyleableRes
        public static final int attr5035 = 5035;
        @StyleableRes
        public static final int attr5996 = 5996;
        @StyleableRes
        public static final int attr4964 = 4964;
        @StyleableRes
        public static final int attr5327 = 5327;
        @StyleableRes
        public static final int attr6427 = 6427;
        @StyleableRes
        public static final int attr5937 = 5937;
        @StyleableRes
        public static final int attr5326 = 5326;
        @StyleableRes
        public static final int attr6625 = 6625;
        @StyleableRes
        public static final int attr5699 = 5699;
        @StyleableRes
        public static final int attr6359 = 6359;
        @StyleableRes
        public static final int attr5971 = 5971;
        @StyleableRes
        public static final int attr5426 = 5426;
        @StyleableRes
        public static final int attr5001 = 5001;
        @StyleableRes
        public static final int attr5418 = 5418;
        @StyleableRes
        public static final int attr5906 = 5906;
        @StyleableRes
        public static final int attr5274 = 5274;
        @StyleableRes
        public static final int attr6562 = 6562;
        @StyleableRes
        public static final int attr6280 = 6280;
        @StyleableRes
        public static final int attr6134 = 6134;
        @StyleableRes
        public static final int attr5011 = 5011;
        @StyleableRes
        public static final int attr5072 = 5072;
        @StyleableRes
        public static final int attr5410 = 5410;
        @StyleableRes
        public static final int attr6191 = 6191;
        @StyleableRes
        public static final int attr5942 = 5942;
        @StyleableRes
        public static final int attr5191 = 5191;
        @StyleableRes
        public static final int attr5126 = 5126;
        @StyleableRes
        public static final int attr5680 = 5680;
        @StyleableRes
        public static final int attr6487 = 6487;
        @StyleableRes
        public static final int attr5953 = 5953;
        @StyleableRes
        public static final int attr5169 = 5169;
        @StyleableRes
        public static final int attr6131 = 6131;
        @StyleableRes
        public static final int attr6598 = 6598;
        @StyleableRes
        public static final int attr5292 = 5292;
        @StyleableRes
        public static final int attr5048 = 5048;
        @StyleableRes
        public static final int attr5754 = 5754;
        @StyleableRes
        public static final int attr5748 = 5748;
        @StyleableRes
        public static final int attr6136 = 6136;
        @StyleableRes
        public static final int attr5985 = 5985;
        @StyleableRes
        public static final int attr5619 = 5619;
        @StyleableRes
        public static final int attr5635 = 5635;
        @StyleableRes
        public static final int attr5353 = 5353;
        @StyleableRes
        public static final int attr5654 = 5654;
        @StyleableRes
        public static final int attr6445 = 6445;
        @StyleableRes
        public static final int attr5141 = 5141;
        @StyleableRes
        public static final int attr5372 = 5372;
        @StyleableRes
        public static final int attr5448 = 5448;
        @StyleableRes
        public static final int attr5895 = 5895;
        @StyleableRes
        public static final int attr5661 = 5661;
        @StyleableRes
        public static final int attr5119 = 5119;
        @StyleableRes
        public static final int attr5214 = 5214;
        @StyleableRes
        public static final int attr5879 = 5879;
        @StyleableRes
        public static final int attr5952 = 5952;
        @StyleableRes
        public static final int attr6541 = 6541;
        @StyleableRes
        public static final int attr6351 = 6351;
        @StyleableRes
        public static final int attr4997 = 4997;
        @StyleableRes
        public static final int attr6334 = 6334;
        /**
         * attr4962 and attr4961 a few lines below are among the lowest values. Only attr4951 is
         * smaller, and it is declared at the very start of the list.
         */
        @StyleableRes
        public static final int attr4962 = 4962;
        @StyleableRes
        public static final int attr5957 = 5957;
        @StyleableRes
        public static final int attr6135 = 6135;
        @StyleableRes
        public static final int attr6463 = 6463;
        @StyleableRes
        public static final int attr5383 = 5383;
        @StyleableRes
        public static final int attr5834 = 5834;
        @StyleableRes
        public static final int attr5362 = 5362;
        @StyleableRes
        public static final int attr6145 = 6145;
        @StyleableRes
        public static final int attr6216 = 6216;
        /**
         * attr4961 is the second-smallest value. Being ten above attr4951 confirms the gap noted
         * at the top of the list.
         */
        @StyleableRes
        public static final int attr4961 = 4961;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr5208 = 5208;
        @StyleableRes
        public static final int attr6435 = 6435;
        @StyleableRes
        public static final int attr5740 = 5740;
        @StyleableRes
        public static final int attr5218 = 5218;
        @StyleableRes
        public static final int attr6035 = 6035;
        @StyleableRes
        public static final int attr5143 = 5143;
        @StyleableRes
        public static final int attr6332 = 6332;
        @StyleableRes
        public static final int attr5454 = 5454;
        @StyleableRes
        public static final int attr5017 = 5017;
        @StyleableRes
        public static final int attr6001 = 6001;
        @StyleableRes
        public static final int attr6635 = 6635;
        @StyleableRes
        public static final int attr6121 = 6121;
        @StyleableRes
        public static final int attr6179 = 6179;
        @StyleableRes
        public static final int attr5324 = 5324;
        @StyleableRes
        public static final int attr5710 = 5710;
        @StyleableRes
        public static final int attr5242 = 5242;
        @StyleableRes
        public static final int attr5076 = 5076;
        @StyleableRes
        public static final int attr5540 = 5540;
        @StyleableRes
        public static final int attr5804 = 5804;
        @StyleableRes
        public static final int attr5484 = 5484;
        @StyleableRes
        public static final int attr5829 = 5829;
        @StyleableRes
        public static final int attr5302 = 5302;
        @StyleableRes
        public static final int attr5434 = 5434;
        @StyleableRes
        public static final int attr5616 = 5616;
        @StyleableRes
        public static final int attr5845 = 5845;
        @StyleableRes
        public static final int attr6088 = 6088;
        @StyleableRes
        public static final int attr4998 = 4998;
        @StyleableRes
        public static final int attr6080 = 6080;
        @StyleableRes
        public static final int attr5652 = 5652;
        @StyleableRes
        public static final int attr6111 = 6111;
        @StyleableRes
        public static final int attr6409 = 6409;
        @StyleableRes
        public static final int attr5824 = 5824;
        @StyleableRes
        public static final int attr6306 = 6306;
        @StyleableRes
        public static final int attr5240 = 5240;
        @StyleableRes
        public static final int attr5673 = 5673;
        @StyleableRes
        public static final int attr6236 = 6236;
        @StyleableRes
        public static final int attr5807 = 5807;
        @StyleableRes
        public static final int attr5828 = 5828;
        @StyleableRes
        public static final int attr4971 = 4971;
        @StyleableRes
        public static final int attr5901 = 5901;
        @StyleableRes
        public static final int attr5507 = 5507;
        @StyleableRes
        public static final int attr5840 = 5840;
        @StyleableRes
        public static final int attr6480 = 6480;
        @StyleableRes
        public static final int attr5138 = 5138;
        @StyleableRes
        public static final int attr5098 = 5098;
        @StyleableRes
        public static final int attr5783 = 5783;
        @StyleableRes
        public static final int attr6499 = 6499;
        @StyleableRes
        public static final int attr5060 = 5060;
        @StyleableRes
        public static final int attr6611 = 6611;
        @StyleableRes
        public static final int attr5627 = 5627;
        @StyleableRes
        public static final int attr4987 = 4987;
        @StyleableRes
        public static final int attr5139 = 5139;
        @StyleableRes
        public static final int attr6397 = 6397;
        @StyleableRes
        public static final int attr5278 = 5278;
        @StyleableRes
        public static final int attr5004 = 5004;
        @StyleableRes
        public static final int attr5670 = 5670;
        @StyleableRes
        public static final int attr6533 = 6533;
        @StyleableRes
        public static final int attr5486 = 5486;
        @StyleableRes
        public static final int attr5764 = 5764;
        @StyleableRes
        public static final int attr5771 = 5771;
        @StyleableRes
        public static final int attr6006 = 6006;
        @StyleableRes
        public static final int attr6155 = 6155;
        @StyleableRes
        public static final int attr5015 = 5015;
        @StyleableRes
        public static final int attr6380 = 6380;
        @StyleableRes
        public static final int attr6620 = 6620;
        @StyleableRes
        public static final int attr4980 = 4980;
        @StyleableRes
        public static final int attr5427 = 5427;
        @StyleableRes
        public static final int attr5250 = 5250;
        @StyleableRes
        public static final int attr5493 = 5493;
        @StyleableRes
        public static final int attr5587 = 5587;
        @StyleableRes
        public static final int attr6373 = 6373;
        @StyleableRes
        public static final int attr6149 = 6149;
        @StyleableRes
        public static final int attr6203 = 6203;
        @StyleableRes
        public static final int attr6573 = 6573;
        @StyleableRes
        public static final int attr6118 = 6118;
        /**
         * The last declared constant, attr5872, has no special role. Where a field is placed never
         * affects its value, so a new constant can go anywhere in the class. It needs a unique
         * name and the StyleableRes annotation so that lint still treats it as a styleable index.
         */
        @StyleableRes
        public static final int attr5872 = 5872;
    }
}
