package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants. The class is final, so no subclass can add or shadow
 * these fields.
 */
public final class ResourceIds {
  /** Attributes that can be used with styleable elements. */
  public static final class Styleable {
    /**
     * StyleableRes is an androidx lint annotation. It marks the int as a styleable index, so the
     * linter can flag a plain number or a different kind of resource id passed where a styleable
     * index is expected. It has no effect at run time.
     */
    @StyleableRes
    public static final int attr4951 = 4951;

    @StyleableRes
    public static final int styleableId6413 = 6413;

    @StyleableRes
    public static final int styleableId6583 = 6583;

    @StyleableRes
    public static final int styleableId5801 = 5801;

    @StyleableRes
    public static final int styleableId6440 = 6440;

    @StyleableRes
    public static final int styleableId5855 = 5855;

    @StyleableRes
    public static final int styleableId5675 = 5675;

    @StyleableRes
    public static final int styleableId5012 = 5012;

    @StyleableRes
    public static final int styleableId6450 = 6450;

    @StyleableRes
    public static final int styleableId6492 = 6492;

    @StyleableRes
    public static final int styleableId6519 = 6519;

    @StyleableRes
    public static final int styleableId5435 = 5435;

    @StyleableRes
    public static final int styleableId6592 = 6592;

    @StyleableRes
    public static final int styleableId6186 = 6186;

    @StyleableRes
    public static final int styleableId5658 = 5658;

    @StyleableRes
    public static final int styleableId6138 = 6138;

    @StyleableRes
    public static final int styleableId5043 = 5043;

    @StyleableRes
    public static final int styleableId5275 = 5275;

    @StyleableRes
    public static final int styleableId6009 = 6009;

    @StyleableRes
    public static final int styleableId5162 = 5162;

    @StyleableRes
    public static final int styleableId5005 = 5005;

    @StyleableRes
    public static final int styleableId5211 = 5211;

    @StyleableRes
    public static final int styleableId6218 = 6218;

    @StyleableRes
    public static final int styleableId5394 = 5394;

    @StyleableRes
    public static final int styleableId5445 = 5445;

    @StyleableRes
    public static final int styleableId6336 = 6336;

    @StyleableRes
    public static final int styleableId6353 = 6353;

    @StyleableRes
    public static final int styleableId5047 = 5047;

    @StyleableRes
    public static final int styleableId5494 = 5494;

    @StyleableRes
    public static final int styleableId5148 = 5148;

    @StyleableRes
    public static final int styleableId5847 = 5847;

    @StyleableRes
    public static final int styleableId6346 = 6346;

    @StyleableRes
    public static final int styleableId5780 = 5780;

    @StyleableRes
    public static final int styleableId5920 = 5920;

    @StyleableRes
    public static final int styleableId5610 = 5610;

    @StyleableRes
    public static final int styleableId6375 = 6375;

    @StyleableRes
    public static final int styleableId5679 = 5679;

    @StyleableRes
    public static final int styleableId5457 = 5457;

    @StyleableRes
    public static final int styleableId6595 = 6595;

    @StyleableRes
    public static final int styleableId5462 = 5462;

    /**
     * At 6644, this is the highest value declared in the class.
     */
    @StyleableRes
    public static final int styleableId6644 = 6644;

    @StyleableRes
    public static final int styleableId5415 = 5415;

    @StyleableRes
    public static final int styleableId5846 = 5846;

    @StyleableRes
    public static final int styleableId6032 = 6032;

    @StyleableRes
    public static final int styleableId6517 = 6517;

    @StyleableRes
    public static final int styleableId5408 = 5408;

    @StyleableRes
    public static final int styleableId6524 = 6524;

    /**
     * The smallest values in this class, 4948 and 4951, sit just below this one, and the largest,
     * 6644, appears further down. So every constant is positive and fits easily in an int.
     */
    @StyleableRes
    public static final int styleableId4952 = 4952;

    @StyleableRes
    public static final int styleableId5341 = 5341;

    @StyleableRes
    public static final int styleableId5823 = 5823;

    @StyleableRes
    public static final int styleableId5646 = 5646;

    @StyleableRes
    public static final int styleableId5296 = 5296;

    @StyleableRes
    public static final int styleableId6528 = 6528;

    @StyleableRes
    public static final int styleableId6154 = 6154;

    @StyleableRes
    public static final int styleableId5228 = 5228;

    @StyleableRes
    public static final int styleableId6498 = 6498;

    @StyleableRes
    public static final int styleableId5144 = 5144;

    @StyleableRes
    public static final int styleableId5036 = 5036;

    @StyleableRes
    public static final int styleableId6319 = 6319;

    @StyleableRes
    public static final int styleableId5357 = 5357;

    @StyleableRes
    public static final int styleableId6066 = 6066;

    @StyleableRes
    public static final int styleableId5399 = 5399;

    @StyleableRes
    public static final int styleableId5693 = 5693;

    @StyleableRes
    public static final int styleableId6504 = 6504;

    @StyleableRes
    public static final int styleableId6227 = 6227;

    @StyleableRes
    public static final int styleableId6030 = 6030;

    @StyleableRes
    public static final int styleableId6047 = 6047;

    @StyleableRes
    public static final int styleableId6235 = 6235;

    @StyleableRes
    public static final int styleableId5702 = 5702;

    @StyleableRes
    public static final int styleableId6100 = 6100;

    @StyleableRes
    public static final int styleableId5843 = 5843;

    @StyleableRes
    public static final int styleableId5657 = 5657;

    @StyleableRes
    public static final int styleableId6317 = 6317;

    @StyleableRes
    public static final int styleableId6610 = 6610;

    @StyleableRes
    public static final int styleableId5796 = 5796;

    @StyleableRes
    public static final int styleableId5158 = 5158;

    @StyleableRes
    public static final int styleableId5990 = 5990;

    @StyleableRes
    public static final int styleableId5512 = 5512;

    @StyleableRes
    public static final int styleableId6091 = 6091;

    @StyleableRes
    public static final int styleableId5810 = 5810;

    @StyleableRes
    public static final int styleableId5738 = 5738;

    @StyleableRes
    public static final int styleableId6022 = 6022;

    @StyleableRes
    public static final int styleableId5883 = 5883;

    @StyleableRes
    public static final int styleableId6245 = 6245;

    @StyleableRes
    public static final int styleableId6599 = 6599;

    @StyleableRes
    public static final int styleableId5645 = 5645;

    @StyleableRes
    public static final int styleableId5197 = 5197;

    @StyleableRes
    public static final int styleableId5338 = 5338;

    @StyleableRes
    public static final int styleableId5370 = 5370;

    @StyleableRes
    public static final int styleableId6578 = 6578;

    @StyleableRes
    public static final int styleableId5581 = 5581;

    @StyleableRes
    public static final int styleableId6545 = 6545;

    @StyleableRes
    public static final int styleableId6205 = 6205;

    @StyleableRes
    public static final int styleableId5323 = 5323;

    @StyleableRes
    public static final int styleableId5140 = 5140;

    @StyleableRes
    public static final int styleableId6421 = 6421;

    @StyleableRes
    public static final int styleableId6551 = 6551;

    @StyleableRes
    public static final int styleableId5361 = 5361;

    @StyleableRes
    public static final int styleableId5308 = 5308;

    @StyleableRes
    public static final int styleableId5842 = 5842;

    @StyleableRes
    public static final int styleableId5743 = 5743;

    @StyleableRes
    public static final int styleableId5853 = 5853;

    @StyleableRes
    public static final int styleableId5563 = 5563;

    @StyleableRes
    public static final int styleableId6354 = 6354;

    @StyleableRes
    public static final int styleableId5995 = 5995;

    @StyleableRes
    public static final int styleableId6257 = 6257;

    @StyleableRes
    public static final int styleableId4994 = 4994;

    @StyleableRes
    public static final int styleableId5025 = 5025;

    @StyleableRes
    public static final int styleableId5037 = 5037;

    @StyleableRes
    public static final int styleableId5532 = 5532;

    @StyleableRes
    public static final int styleableId5746 = 5746;

    @StyleableRes
    public static final int styleableId5092 = 5092;

    @StyleableRes
    public static final int styleableId5293 = 5293;

    @StyleableRes
    public static final int styleableId6188 = 6188;

    @StyleableRes
    public static final int styleableId5721 = 5721;

    @StyleableRes
    public static final int styleableId5848 = 5848;

    @StyleableRes
    public static final int styleableId5642 = 5642;

    @StyleableRes
    public static final int styleableId5032 = 5032;

    @StyleableRes
    public static final int styleableId5241 = 5241;

    @StyleableRes
    public static final int styleableId6057 = 6057;

    @StyleableRes
    public static final int styleableId5328 = 5328;

    @StyleableRes
    public static final int styleableId5667 = 5667;

    @StyleableRes
    public static final int styleableId5022 = 5022;

    @StyleableRes
    public static final int styleableId4966 = 4966;

    @StyleableRes
    public static final int styleableId5656 = 5656;

    @StyleableRes
    public static final int styleableId5598 = 5598;

    @StyleableRes
    public static final int styleableId6217 = 6217;

    @StyleableRes
    public static final int styleableId6052 = 6052;

    @StyleableRes
    public static final int styleableId5179 = 5179;

    @StyleableRes
    public static final int styleableId6469 = 6469;

    @StyleableRes
    public static final int styleableId5870 = 5870;

    @StyleableRes
    public static final int styleableId6439 = 6439;

    @StyleableRes
    public static final int styleableId5465 = 5465;

    @StyleableRes
    public static final int styleableId5630 = 5630;

    @StyleableRes
    public static final int styleableId6193 = 6193;

    @StyleableRes
    public static final int styleableId5871 = 5871;

    @StyleableRes
    public static final int styleableId6344 = 6344;

    @StyleableRes
    public static final int styleableId6560 = 6560;

    @StyleableRes
    public static final int styleableId6005 = 6005;

    @StyleableRes
    public static final int styleableId5499 = 5499;

    @StyleableRes
    public static final int styleableId6564 = 6564;

    @StyleableRes
    public static final int styleableId6130 = 6130;

    @StyleableRes
    public static final int styleableId5988 = 5988;

    @StyleableRes
    public static final int styleableId6213 = 6213;

    @StyleableRes
    public static final int styleableId5262 = 5262;

    @StyleableRes
    public static final int styleableId6002 = 6002;

    @StyleableRes
    public static final int styleableId5234 = 5234;

    @StyleableRes
    public static final int styleableId5363 = 5363;

    @StyleableRes
    public static final int styleableId6050 = 6050;

    @StyleableRes
    public static final int styleableId5606 = 5606;

    @StyleableRes
    public static final int styleableId5974 = 5974;

    @StyleableRes
    public static final int styleableId5064 = 5064;

    @StyleableRes
    public static final int styleableId5316 = 5316;

    @StyleableRes
    public static final int styleableId5849 = 5849;

    @StyleableRes
    public static final int styleableId6126 = 6126;

    @StyleableRes
    public static final int styleableId5346 = 5346;

    @StyleableRes
    public static final int styleableId5922 = 5922;

    @StyleableRes
    public static final int styleableId6161 = 6161;

    @StyleableRes
    public static final int styleableId5161 = 5161;

    @StyleableRes
    public static final int styleableId6629 = 6629;

    @StyleableRes
    public static final int styleableId6129 = 6129;

    @StyleableRes
    public static final int styleableId5571 = 5571;

    @StyleableRes
    public static final int styleableId6619 = 6619;

    @StyleableRes
    public static final int styleableId6039 = 6039;

    @StyleableRes
    public static final int styleableId5875 = 5875;

    @StyleableRes
    public static final int styleableId6386 = 6386;

    @StyleableRes
    public static final int styleableId6095 = 6095;

    @StyleableRes
    public static final int styleableId5153 = 5153;

    @StyleableRes
    public static final int styleableId6566 = 6566;

    @StyleableRes
    public static final int styleableId5611 = 5611;

    @StyleableRes
    public static final int styleableId6274 = 6274;

    @StyleableRes
    public static final int styleableId5781 = 5781;

    @StyleableRes
    public static final int styleableId5377 = 5377;

    @StyleableRes
    public static final int styleableId6026 = 6026;

    @StyleableRes
    public static final int styleableId6394 = 6394;

    /**
     * At 4948, this is the lowest value declared in the class.
     */
    @StyleableRes
    public static final int styleableId4948 = 4948;

    @StyleableRes
    public static final int styleableId5547 = 5547;

    @StyleableRes
    public static final int styleableId6185 = 6185;

    @StyleableRes
    public static final int styleableId5772 = 5772;

    @StyleableRes
    public static final int styleableId5451 = 5451;

    @StyleableRes
    public static final int styleableId5724 = 5724;

    @StyleableRes
    public static final int styleableId5765 = 5765;

    @StyleableRes
    public static final int styleableId5637 = 5637;

    @StyleableRes
    public static final int styleableId5355 = 5355;

    @StyleableRes
    public static final int styleableId5542 = 5542;

    @StyleableRes
    public static final int styleableId4965 = 4965;

    @StyleableRes
    public static final int styleableId5797 = 5797;

    @StyleableRes
    public static final int styleableId6278 = 6278;

    @StyleableRes
    public static final int styleableId6142 = 6142;

    @StyleableRes
    public static final int styleableId6466 = 6466;

    @StyleableRes
    public static final int styleableId5173 = 5173;

    @StyleableRes
    public static final int styleableId5698 = 5698;

    @StyleableRes
    public static final int styleableId6508 = 6508;

    @StyleableRes
    public static final int styleableId5525 = 5525;

    @StyleableRes
    public static final int styleableId6187 = 6187;

    @StyleableRes
    public static final int styleableId5785 = 5785;

    @StyleableRes
    public static final int styleableId6267 = 6267;

    @StyleableRes
    public static final int styleableId6116 = 6116;

    @StyleableRes
    public static final int styleableId6534 = 6534;

    @StyleableRes
    public static final int styleableId5666 = 5666;

    @StyleableRes
    public static final int styleableId5678 = 5678;

    @StyleableRes
    public static final int styleableId5033 = 5033;

    @StyleableRes
    public static final int styleableId6078 = 6078;

    @StyleableRes
    public static final int styleableId5978 = 5978;

    @StyleableRes
    public static final int styleableId6076 = 6076;

    @StyleableRes
    public static final int styleableId5736 = 5736;

    @StyleableRes
    public static final int styleableId5339 = 5339;

    @StyleableRes
    public static final int styleableId6401 = 6401;

    @StyleableRes
    public static final int styleableId5815 = 5815;

    @StyleableRes
    public static final int styleableId6069 = 6069;

    @StyleableRes
    public static final int styleableId5705 = 5705;

    @StyleableRes
    public static final int styleableId5132 = 5132;

    @StyleableRes
    public static final int styleableId6323 = 6323;

    @StyleableRes
    public static final int styleableId6613 = 6613;

    @StyleableRes
    public static final int styleableId6253 = 6253;

    @StyleableRes
    public static final int styleableId6241 = 6241;

    @StyleableRes
    public static final int styleableId6097 = 6097;

    @StyleableRes
    public static final int styleableId5523 = 5523;

    @StyleableRes
    public static final int styleableId6567 = 6567;

    @StyleableRes
    public static final int styleableId5951 = 5951;

    @StyleableRes
    public static final int styleableId5725 = 5725;

    @StyleableRes
    public static final int styleableId5970 = 5970;

    @StyleableRes
    public static final int styleableId6542 = 6542;

    @StyleableRes
    public static final int styleableId6231 = 6231;

    @StyleableRes
    public static final int styleableId5762 = 5762;

    @StyleableRes
    public static final int styleableId5440 = 5440;

    @StyleableRes
    public static final int styleableId5948 = 5948;

    @StyleableRes
    public static final int styleableId5578 = 5578;

    @StyleableRes
    public static final int styleableId4992 = 4992;

    @StyleableRes
    public static final int styleableId5099 = 5099;

    @StyleableRes
    public static final int styleableId6582 = 6582;

    @StyleableRes
    public static final int styleableId5822 = 5822;

    @StyleableRes
    public static final int styleableId5789 = 5789;

    @StyleableRes
    public static final int styleableId6010 = 6010;

    @StyleableRes
    public static final int styleableId6607 = 6607;

    @StyleableRes
    public static final int styleableId5318 = 5318;

    @StyleableRes
    public static final int styleableId6107 = 6107;

    @StyleableRes
    public static final int styleableId6461 = 6461;

    @StyleableRes
    public static final int styleableId5249 = 5249;

    @StyleableRes
    public static final int styleableId5123 = 5123;

    @StyleableRes
    public static final int styleableId5284 = 5284;

    @StyleableRes
    public static final int styleableId4972 = 4972;

    @StyleableRes
    public static final int styleableId5336 = 5336;

    @StyleableRes
    public static final int styleableId6249 = 6249;

    @StyleableRes
    public static final int styleableId5573 = 5573;

    @StyleableRes
    public static final int styleableId5337 = 5337;

    @StyleableRes
    public static final int styleableId5516 = 5516;

    @StyleableRes
    public static final int styleableId5919 = 5919;

    @StyleableRes
    public static final int styleableId6576 = 6576;

    @StyleableRes
    public static final int styleableId5270 = 5270;

    @StyleableRes
    public static final int styleableId5644 = 5644;

    @StyleableRes
    public static final int styleableId6396 = 6396;

    @StyleableRes
    public static final int styleableId4991 = 4991;

    @StyleableRes
    public static final int styleableId5900 = 5900;

    @StyleableRes
    public static final int styleableId6546 = 6546;

    @StyleableRes
    public static final int styleableId6197 = 6197;

    @StyleableRes
    public static final int styleableId5590 = 5590;

    @StyleableRes
    public static final int styleableId5085 = 5085;

    @StyleableRes
    public static final int styleableId5170 = 5170;

    @StyleableRes
    public static final int styleableId6605 = 6605;

    @StyleableRes
    public static final int styleableId5481 = 5481;

    @StyleableRes
    public static final int styleableId5682 = 5682;

    @StyleableRes
    public static final int styleableId5116 = 5116;

    @StyleableRes
    public static final int styleableId6513 = 6513;

    @StyleableRes
    public static final int styleableId6464 = 6464;

    @StyleableRes
    public static final int styleableId5177 = 5177;

    @StyleableRes
    public static final int styleableId6314 = 6314;

    @StyleableRes
    public static final int styleableId5053 = 5053;

    @StyleableRes
    public static final int styleableId5217 = 5217;

    @StyleableRes
    public static final int styleableId6024 = 6024;

    @StyleableRes
    public static final int styleableId5190 = 5190;

    @StyleableRes
    public static final int styleableId5925 = 5925;

    @StyleableRes
    public static final int styleableId6106 = 6106;

    @StyleableRes
    public static final int styleableId5686 = 5686;

    @StyleableRes
    public static final int styleableId5832 = 5832;

    @StyleableRes
    public static final int styleableId5209 = 5209;

    @StyleableRes
    public static final int styleableId5183 = 5183;

    @StyleableRes
    public static final int styleableId6430 = 6430;

    @StyleableRes
    public static final int styleableId5225 = 5225;

    @StyleableRes
    public static final int styleableId5079 = 5079;

    @StyleableRes
    public static final int styleableId5461 = 5461;

    @StyleableRes
    public static final int styleableId5152 = 5152;

    @StyleableRes
    public static final int styleableId5417 = 5417;

    @StyleableRes
    public static final int styleableId5345 = 5345;

    @StyleableRes
    public static final int styleableId6098 = 6098;

    @StyleableRes
    public static final int styleableId5731 = 5731;

    @StyleableRes
    public static final int styleableId5078 = 5078;

    @StyleableRes
    public static final int styleableId6632 = 6632;

    @StyleableRes
    public static final int styleableId6502 = 6502;

    @StyleableRes
    public static final int styleableId6202 = 6202;

    @StyleableRes
    public static final int styleableId6261 = 6261;

    @StyleableRes
    public static final int styleableId5007 = 5007;

    @StyleableRes
    public static final int styleableId6087 = 6087;

    @StyleableRes
    public static final int styleableId6456 = 6456;

    @StyleableRes
    public static final int styleableId6212 = 6212;

    @StyleableRes
    public static final int styleableId5498 = 5498;

    @StyleableRes
    public static final int styleableId6590 = 6590;

    @StyleableRes
    public static final int styleableId5553 = 5553;

    @StyleableRes
    public static final int styleableId5501 = 5501;

    @StyleableRes
    public static final int styleableId5165 = 5165;

    @StyleableRes
    public static final int styleableId5447 = 5447;

    @StyleableRes
    public static final int styleableId5071 = 5071;

    @StyleableRes
    public static final int styleableId5156 = 5156;

    @StyleableRes
    public static final int styleableId5245 = 5245;

    @StyleableRes
    public static final int styleableId6641 = 6641;

    @StyleableRes
    public static final int styleableId5910 = 5910;

    @StyleableRes
    public static final int styleableId5222 = 5222;

    @StyleableRes
    public static final int styleableId5195 = 5195;

    @StyleableRes
    public static final int styleableId5491 = 5491;

    @StyleableRes
    public static final int styleableId5932 = 5932;

    @StyleableRes
    public static final int styleableId5095 = 5095;

    @StyleableRes
    public static final int styleableId5950 = 5950;

    @StyleableRes
    public static final int styleableId6624 = 6624;

    @StyleableRes
    public static final int styleableId6621 = 6621;

    @StyleableRes
    public static final int styleableId5174 = 5174;

    @StyleableRes
    public static final int styleableId6021 = 6021;

    @StyleableRes
    public static final int styleableId6628 = 6628;

    @StyleableRes
    public static final int styleableId5201 = 5201;

    @StyleableRes
    public static final int styleableId5477 = 5477;

    @StyleableRes
    public static final int styleableId6526 = 6526;

    @StyleableRes
    public static final int styleableId6503 = 6503;

    @StyleableRes
    public static final int styleableId5175 = 5175;

    @StyleableRes
    public static final int styleableId5555 = 5555;

    @StyleableRes
    public static final int styleableId6246 = 6246;

    @StyleableRes
    public static final int styleableId5907 = 5907;

    @StyleableRes
    public static final int styleableId5093 = 5093;

    @StyleableRes
    public static final int styleableId4959 = 4959;

    @StyleableRes
    public static final int styleableId6287 = 6287;

    @StyleableRes
    public static final int styleableId6232 = 6232;

    @StyleableRes
    public static final int styleableId5405 = 5405;

    @StyleableRes
    public static final int styleableId5629 = 5629;

    @StyleableRes
    public static final int styleableId5954 = 5954;

    @StyleableRes
    public static final int styleableId6222 = 6222;

    @StyleableRes
    public static final int styleableId6568 = 6568;

    @StyleableRes
    public static final int styleableId5127 = 5127;

    @StyleableRes
    public static final int styleableId5821 = 5821;

    @StyleableRes
    public static final int styleableId6579 = 6579;

    @StyleableRes
    public static final int styleableId6198 = 6198;

    @StyleableRes
    public static final int styleableId6322 = 6322;

    @StyleableRes
    public static final int styleableId6544 = 6544;

    @StyleableRes
    public static final int styleableId6552 = 6552;

    @StyleableRes
    public static final int styleableId5923 = 5923;

    @StyleableRes
    public static final int styleableId5851 = 5851;

    @StyleableRes
    public static final int styleableId6622 = 6622;

    @StyleableRes
    public static final int styleableId5620 = 5620;
  }
}
