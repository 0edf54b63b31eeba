package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants used as resource identifiers; the class has no state or behaviour, so it
 * only needs to change when those identifiers change. Because every field is a static final int
 * initialised with a literal, Java treats it as a compile-time constant and copies the value into
 * each class that reads it. Editing a value here therefore has no effect on already compiled
 * callers until they are rebuilt too.
 */
public final class ResourceIds {

  /**
   * Each field is annotated StyleableRes, which tells lint that the int is an index into a
   * styleable attribute array, such as the index passed to a TypedArray getter. Lint can then flag
   * an int from another source used in that place, or one of these values used where a different
   * kind of resource id is expected. The annotation does not check anything at run time.
   */
  public static final class Styleable {

    /**
     * Every entry follows the same pattern: the annotation, then a public static final int whose
     * value equals the number in its name. A new entry should keep that pattern so the annotation
     * check and the name-to-value match stay consistent.
     */
    @StyleableRes
    public static final int attr6029 = 6029;

    @StyleableRes
    public static final int attr5045 = 5045;

    @StyleableRes
    public static final int attr5388 = 5388;

    @StyleableRes
    public static final int attr5286 = 5286;

    @StyleableRes
    public static final int attr5856 = 5856;

    @StyleableRes
    public static final int attr5665 = 5665;

    @StyleableRes
    public static final int attr5180 = 5180;

    @StyleableRes
    public static final int attr5134 = 5134;

    @StyleableRes
    public static final int attr6101 = 6101;

    @StyleableRes
    public static final int attr6406 = 6406;

    @StyleableRes
    public static final int attr5831 = 5831;

    @StyleableRes
    public static final int attr5931 = 5931;

    @StyleableRes
    public static final int attr5791 = 5791;

    @StyleableRes
    public static final int attr5495 = 5495;

    @StyleableRes
    public static final int attr6432 = 6432;

    @StyleableRes
    public static final int attr4953 = 4953;

    @StyleableRes
    public static final int attr5878 = 5878;

    @StyleableRes
    public static final int attr5272 = 5272;

    @StyleableRes
    public static final int attr5055 = 5055;

    @StyleableRes
    public static final int attr5515 = 5515;

    @StyleableRes
    public static final int attr5888 = 5888;

    @StyleableRes
    public static final int attr5663 = 5663;

    @StyleableRes
    public static final int attr5545 = 5545;

    @StyleableRes
    public static final int attr5202 = 5202;

    @StyleableRes
    public static final int attr6615 = 6615;

    @StyleableRes
    public static final int attr5784 = 5784;

    @StyleableRes
    public static final int attr5206 = 5206;

    @StyleableRes
    public static final int attr6352 = 6352;

    @StyleableRes
    public static final int attr5299 = 5299;

    @StyleableRes
    public static final int attr6584 = 6584;

    @StyleableRes
    public static final int attr5613 = 5613;

    @StyleableRes
    public static final int attr5392 = 5392;

    @StyleableRes
    public static final int attr5905 = 5905;

    @StyleableRes
    public static final int attr5400 = 5400;

    @StyleableRes
    public static final int attr5633 = 5633;

    @StyleableRes
    public static final int attr5716 = 5716;

    @StyleableRes
    public static final int attr5669 = 5669;

    @StyleableRes
    public static final int attr6382 = 6382;

    /**
     * attr4940 holds the lowest value in this class, so it sets the lower end of the index range
     * the matching attribute array must cover.
     */
    @StyleableRes
    public static final int attr4940 = 4940;

    @StyleableRes
    public static final int attr5238 = 5238;

    @StyleableRes
    public static final int attr6371 = 6371;

    @StyleableRes
    public static final int attr6171 = 6171;

    @StyleableRes
    public static final int attr5593 = 5593;

    @StyleableRes
    public static final int attr5938 = 5938;

    @StyleableRes
    public static final int attr6425 = 6425;

    /**
     * attr6643 holds the highest value in this class, so the attribute array it indexes must have
     * at least 6644 elements.
     */
    @StyleableRes
    public static final int attr6643 = 6643;

    @StyleableRes
    public static final int attr6223 = 6223;

    @StyleableRes
    public static final int attr5376 = 5376;

    @StyleableRes
    public static final int attr5960 = 5960;

    @StyleableRes
    public static final int attr5016 = 5016;

    @StyleableRes
    public static final int attr6093 = 6093;

    @StyleableRes
    public static final int attr5019 = 5019;

    @StyleableRes
    public static final int attr5489 = 5489;

    @StyleableRes
    public static final int attr6426 = 6426;

    @StyleableRes
    public static final int attr5492 = 5492;

    @StyleableRes
    public static final int attr5722 = 5722;

    @StyleableRes
    public static final int attr6543 = 6543;

    @StyleableRes
    public static final int attr6124 = 6124;

    @StyleableRes
    public static final int attr5089 = 5089;

    @StyleableRes
    public static final int attr5192 = 5192;

    @StyleableRes
    public static final int attr5841 = 5841;

    @StyleableRes
    public static final int attr5794 = 5794;

    @StyleableRes
    public static final int attr5940 = 5940;

    @StyleableRes
    public static final int attr5347 = 5347;

    @StyleableRes
    public static final int attr6484 = 6484;

    @StyleableRes
    public static final int attr6174 = 6174;

    @StyleableRes
    public static final int attr4989 = 4989;

    @StyleableRes
    public static final int attr5020 = 5020;

    @StyleableRes
    public static final int attr5470 = 5470;

    @StyleableRes
    public static final int attr5374 = 5374;

    @StyleableRes
    public static final int attr6152 = 6152;

    @StyleableRes
    public static final int attr6447 = 6447;

    @StyleableRes
    public static final int attr6295 = 6295;

    @StyleableRes
    public static final int attr5103 = 5103;

    @StyleableRes
    public static final int attr5559 = 5559;

    @StyleableRes
    public static final int attr5531 = 5531;

    @StyleableRes
    public static final int attr5963 = 5963;

    @StyleableRes
    public static final int attr5965 = 5965;

    @StyleableRes
    public static final int attr5433 = 5433;

    @StyleableRes
    public static final int attr4944 = 4944;

    @StyleableRes
    public static final int attr5129 = 5129;

    @StyleableRes
    public static final int attr5431 = 5431;

    @StyleableRes
    public static final int attr5226 = 5226;

    @StyleableRes
    public static final int attr6331 = 6331;

    @StyleableRes
    public static final int attr6268 = 6268;

    @StyleableRes
    public static final int attr6341 = 6341;

    @StyleableRes
    public static final int attr5294 = 5294;

    @StyleableRes
    public static final int attr4951 = 4951;

    @StyleableRes
    public static final int attr5117 = 5117;

    @StyleableRes
    public static final int attr5928 = 5928;

    @StyleableRes
    public static final int attr5463 = 5463;

    @StyleableRes
    public static final int attr4995 = 4995;

    @StyleableRes
    public static final int attr5065 = 5065;

    @StyleableRes
    public static final int attr5155 = 5155;

    @StyleableRes
    public static final int attr5759 = 5759;

    @StyleableRes
    public static final int attr5352 = 5352;

    @StyleableRes
    public static final int attr5509 = 5509;

    @StyleableRes
    public static final int attr5625 = 5625;

    @StyleableRes
    public static final int attr4942 = 4942;

    @StyleableRes
    public static final int attr5110 = 5110;

    @StyleableRes
    public static final int attr5926 = 5926;

    @StyleableRes
    public static final int attr5444 = 5444;

    @StyleableRes
    public static final int attr6449 = 6449;

    @StyleableRes
    public static final int attr5083 = 5083;

    @StyleableRes
    public static final int attr6255 = 6255;

    @StyleableRes
    public static final int attr6328 = 6328;

    @StyleableRes
    public static final int attr6342 = 6342;

    @StyleableRes
    public static final int attr6238 = 6238;

    @StyleableRes
    public static final int attr5366 = 5366;

    @StyleableRes
    public static final int attr5039 = 5039;

    @StyleableRes
    public static final int attr5230 = 5230;

    @StyleableRes
    public static final int attr6234 = 6234;

    @StyleableRes
    public static final int attr6043 = 6043;

    @StyleableRes
    public static final int attr5185 = 5185;

    @StyleableRes
    public static final int attr5406 = 5406;

    @StyleableRes
    public static final int attr6056 = 6056;

    @StyleableRes
    public static final int attr6279 = 6279;

    @StyleableRes
    public static final int attr6061 = 6061;

    @StyleableRes
    public static final int attr5260 = 5260;

    @StyleableRes
    public static final int attr6167 = 6167;

    @StyleableRes
    public static final int attr6391 = 6391;

    @StyleableRes
    public static final int attr5059 = 5059;

    @StyleableRes
    public static final int attr5966 = 5966;

    @StyleableRes
    public static final int attr5757 = 5757;

    @StyleableRes
    public static final int attr5386 = 5386;

    @StyleableRes
    public static final int attr5735 = 5735;

    @StyleableRes
    public static final int attr5419 = 5419;

    @StyleableRes
    public static final int attr5276 = 5276;

    @StyleableRes
    public static final int attr5106 = 5106;

    @StyleableRes
    public static final int attr6434 = 6434;

    @StyleableRes
    public static final int attr5580 = 5580;

    @StyleableRes
    public static final int attr5008 = 5008;

    @StyleableRes
    public static final int attr5259 = 5259;

    @StyleableRes
    public static final int attr5227 = 5227;

    @StyleableRes
    public static final int attr5160 = 5160;

    @StyleableRes
    public static final int attr6189 = 6189;

    @StyleableRes
    public static final int attr5993 = 5993;

    @StyleableRes
    public static final int attr6291 = 6291;

    @StyleableRes
    public static final int attr5109 = 5109;

    @StyleableRes
    public static final int attr6016 = 6016;

    @StyleableRes
    public static final int attr6497 = 6497;

    @StyleableRes
    public static final int attr6285 = 6285;

    @StyleableRes
    public static final int attr4969 = 4969;

    @StyleableRes
    public static final int attr5403 = 5403;

    @StyleableRes
    public static final int attr5603 = 5603;

    @StyleableRes
    public static final int attr6505 = 6505;

    @StyleableRes
    public static final int attr5229 = 5229;

    @StyleableRes
    public static final int attr4970 = 4970;

    @StyleableRes
    public static final int attr5617 = 5617;

    @StyleableRes
    public static final int attr6125 = 6125;

    @StyleableRes
    public static final int attr5628 = 5628;

    @StyleableRes
    public static final int attr6345 = 6345;

    @StyleableRes
    public static final int attr6283 = 6283;

    @StyleableRes
    public static final int attr5994 = 5994;

    @StyleableRes
    public static final int attr5671 = 5671;

    @StyleableRes
    public static final int attr5805 = 5805;

    @StyleableRes
    public static final int attr5330 = 5330;

    @StyleableRes
    public static final int attr5958 = 5958;

    @StyleableRes
    public static final int attr6040 = 6040;

    @StyleableRes
    public static final int attr6074 = 6074;

    @StyleableRes
    public static final int attr6392 = 6392;

    @StyleableRes
    public static final int attr5171 = 5171;

    @StyleableRes
    public static final int attr5691 = 5691;

    @StyleableRes
    public static final int attr5150 = 5150;

    @StyleableRes
    public static final int attr5303 = 5303;

    @StyleableRes
    public static final int attr6025 = 6025;

    @StyleableRes
    public static final int attr6092 = 6092;

    @StyleableRes
    public static final int attr5694 = 5694;

    @StyleableRes
    public static final int attr5745 = 5745;

    @StyleableRes
    public static final int attr5006 = 5006;

    @StyleableRes
    public static final int attr6270 = 6270;

    @StyleableRes
    public static final int attr6515 = 6515;

    @StyleableRes
    public static final int attr6441 = 6441;

    @StyleableRes
    public static final int attr5412 = 5412;

    @StyleableRes
    public static final int attr6337 = 6337;

    @StyleableRes
    public static final int attr5911 = 5911;

    @StyleableRes
    public static final int attr6414 = 6414;

    @StyleableRes
    public static final int attr5782 = 5782;

    @StyleableRes
    public static final int attr6273 = 6273;

    @StyleableRes
    public static final int attr6262 = 6262;

    @StyleableRes
    public static final int attr5455 = 5455;

    @StyleableRes
    public static final int attr5460 = 5460;

    @StyleableRes
    public static final int attr5397 = 5397;

    @StyleableRes
    public static final int attr6472 = 6472;

    @StyleableRes
    public static final int attr5122 = 5122;

    @StyleableRes
    public static final int attr5890 = 5890;

    @StyleableRes
    public static final int attr5204 = 5204;

    @StyleableRes
    public static final int attr5700 = 5700;

    @StyleableRes
    public static final int attr6507 = 6507;

    @StyleableRes
    public static final int attr6580 = 6580;

    @StyleableRes
    public static final int attr5368 = 5368;

    @StyleableRes
    public static final int attr5798 = 5798;

    @StyleableRes
    public static final int attr5864 = 5864;

    @StyleableRes
    public static final int attr6443 = 6443;

    @StyleableRes
    public static final int attr6627 = 6627;

    @StyleableRes
    public static final int attr5586 = 5586;

    @StyleableRes
    public static final int attr6538 = 6538;

    @StyleableRes
    public static final int attr5340 = 5340;

    @StyleableRes
    public static final int attr6027 = 6027;

    @StyleableRes
    public static final int attr6327 = 6327;

    @StyleableRes
    public static final int attr5830 = 5830;

    @StyleableRes
    public static final int attr5561 = 5561;

    @StyleableRes
    public static final int attr6569 = 6569;

    @StyleableRes
    public static final int attr6588 = 6588;

    @StyleableRes
    public static final int attr6226 = 6226;

    @StyleableRes
    public static final int attr5271 = 5271;

    @StyleableRes
    public static final int attr6495 = 6495;

    @StyleableRes
    public static final int attr5608 = 5608;

    @StyleableRes
    public static final int attr5827 = 5827;

    @StyleableRes
    public static final int attr5040 = 5040;

    @StyleableRes
    public static final int attr4960 = 4960;

    @StyleableRes
    public static final int attr5876 = 5876;

    @StyleableRes
    public static final int attr5529 = 5529;

    @StyleableRes
    public static final int attr5612 = 5612;

    @StyleableRes
    public static final int attr5151 = 5151;

    @StyleableRes
    public static final int attr5497 = 5497;

    @StyleableRes
    public static final int attr5983 = 5983;

    @StyleableRes
    public static final int attr5166 = 5166;

    @StyleableRes
    public static final int attr5631 = 5631;

    @StyleableRes
    public static final int attr6175 = 6175;

    @StyleableRes
    public static final int attr5248 = 5248;

    @StyleableRes
    public static final int attr5062 = 5062;

    @StyleableRes
    public static final int attr5650 = 5650;

    @StyleableRes
    public static final int attr5898 = 5898;

    @StyleableRes
    public static final int attr6477 = 6477;

    @StyleableRes
    public static final int attr5892 = 5892;

    @StyleableRes
    public static final int attr5373 = 5373;

    @StyleableRes
    public static final int attr5520 = 5520;

    @StyleableRes
    public static final int attr5614 = 5614;

    @StyleableRes
    public static final int attr5038 = 5038;

    @StyleableRes
    public static final int attr6251 = 6251;

    @StyleableRes
    public static final int attr6358 = 6358;

    @StyleableRes
    public static final int attr6147 = 6147;

    @StyleableRes
    public static final int attr5482 = 5482;

    @StyleableRes
    public static final int attr5212 = 5212;

    @StyleableRes
    public static final int attr6109 = 6109;

    @StyleableRes
    public static final int attr6045 = 6045;

    @StyleableRes
    public static final int attr5799 = 5799;

    @StyleableRes
    public static final int attr5930 = 5930;

    @StyleableRes
    public static final int attr5319 = 5319;

    @StyleableRes
    public static final int attr6488 = 6488;

    @StyleableRes
    public static final int attr5989 = 5989;

    @StyleableRes
    public static final int attr5061 = 5061;

    @StyleableRes
    public static final int attr5865 = 5865;

    @StyleableRes
    public static final int attr5579 = 5579;

    @StyleableRes
    public static final int attr5236 = 5236;

    @StyleableRes
    public static final int attr5949 = 5949;

    @StyleableRes
    public static final int attr5980 = 5980;

    @StyleableRes
    public static final int attr5424 = 5424;

    @StyleableRes
    public static final int attr5273 = 5273;

    @StyleableRes
    public static final int attr6522 = 6522;

    @StyleableRes
    public static final int attr6510 = 6510;

    @StyleableRes
    public static final int attr5695 = 5695;

    @StyleableRes
    public static final int attr6419 = 6419;

    @StyleableRes
    public static final int attr6015 = 6015;

    @StyleableRes
    public static final int attr5793 = 5793;

    @StyleableRes
    public static final int attr5577 = 5577;

    @StyleableRes
    public static final int attr5779 = 5779;

    @StyleableRes
    public static final int attr4950 = 4950;

    @StyleableRes
    public static final int attr6133 = 6133;

    @StyleableRes
    public static final int attr4958 = 4958;

    @StyleableRes
    public static final int attr4947 = 4947;

    @StyleableRes
    public static final int attr5471 = 5471;

    @StyleableRes
    public static final int attr5137 = 5137;

    @StyleableRes
    public static final int attr6565 = 6565;

    @StyleableRes
    public static final int attr5554 = 5554;

    @StyleableRes
    public static final int attr5636 = 5636;

    @StyleableRes
    public static final int attr6640 = 6640;

    @StyleableRes
    public static final int attr6433 = 6433;

    @StyleableRes
    public static final int attr5088 = 5088;

    @StyleableRes
    public static final int attr5057 = 5057;

    @StyleableRes
    public static final int attr5261 = 5261;

    @StyleableRes
    public static final int attr5483 = 5483;

    @StyleableRes
    public static final int attr5733 = 5733;

    @StyleableRes
    public static final int attr6242 = 6242;

    @StyleableRes
    public static final int attr5184 = 5184;

    @StyleableRes
    public static final int attr5999 = 5999;

    @StyleableRes
    public static final int attr5786 = 5786;

    @StyleableRes
    public static final int attr5309 = 5309;

    @StyleableRes
    public static final int attr6281 = 6281;

    @StyleableRes
    public static final int attr6500 = 6500;

    @StyleableRes
    public static final int attr5868 = 5868;

    @StyleableRes
    public static final int attr6549 = 6549;

    @StyleableRes
    public static final int attr5774 = 5774;

    @StyleableRes
    public static final int attr5164 = 5164;

    @StyleableRes
    public static final int attr5683 = 5683;

    @StyleableRes
    public static final int attr5792 = 5792;

    @StyleableRes
    public static final int attr5416 = 5416;

    @StyleableRes
    public static final int attr6293 = 6293;

    @StyleableRes
    public static final int attr6511 = 6511;

    @StyleableRes
    public static final int attr4954 = 4954;

    @StyleableRes
    public static final int attr5198 = 5198;

    @StyleableRes
    public static final int attr6252 = 6252;

    @StyleableRes
    public static final int attr6108 = 6108;

    @StyleableRes
    public static final int attr5182 = 5182;

    @StyleableRes
    public static final int attr5795 = 5795;

    @StyleableRes
    public static final int attr5344 = 5344;

    @StyleableRes
    public static final int attr5707 = 5707;

    @StyleableRes
    public static final int attr6471 = 6471;

    @StyleableRes
    public static final int attr6529 = 6529;

    @StyleableRes
    public static final int attr6557 = 6557;

    @StyleableRes
    public static final int attr5604 = 5604;

    @StyleableRes
    public static final int attr6269 = 6269;

    @StyleableRes
    public static final int attr6172 = 6172;

    @StyleableRes
    public static final int attr5146 = 5146;

    @StyleableRes
    public static final int attr6297 = 6297;

    @StyleableRes
    public static final int attr4941 = 4941;

    @StyleableRes
    public static final int attr5592 = 5592;

    @StyleableRes
    public static final int attr6158 = 6158;

    @StyleableRes
    public static final int attr5130 = 5130;

    @StyleableRes
    public static final int attr6036 = 6036;

    @StyleableRes
    public static final int attr5186 = 5186;

    @StyleableRes
    public static final int attr5572 = 5572;

    @StyleableRes
    public static final int attr5254 = 5254;

    @StyleableRes
    public static final int attr5935 = 5935;

    @StyleableRes
    public static final int attr5668 = 5668;

    @StyleableRes
    public static final int attr4976 = 4976;

    @StyleableRes
    public static final int attr5982 = 5982;

    @StyleableRes
    public static final int attr5068 = 5068;

    @StyleableRes
    public static final int attr6467 = 6467;

    @StyleableRes
    public static final int attr6540 = 6540;

    @StyleableRes
    public static final int attr6554 = 6554;

    @StyleableRes
    public static final int attr4993 = 4993;

    @StyleableRes
    public static final int attr5684 = 5684;

    @StyleableRes
    public static final int attr4946 = 4946;

    @StyleableRes
    public static final int attr5605 = 5605;

    @StyleableRes
    public static final int attr6501 = 6501;

    @StyleableRes
    public static final int attr5863 = 5863;

    @StyleableRes
    public static final int attr5052 = 5052;

    @StyleableRes
    public static final int attr6591 = 6591;

    @StyleableRes
    public static final int attr6017 = 6017;

    @StyleableRes
    public static final int attr6144 = 6144;

    @StyleableRes
    public static final int attr6356 = 6356;

    @StyleableRes
    public static final int attr6633 = 6633;

    @StyleableRes
    public static final int attr5752 = 5752;

    @StyleableRes
    public static final int attr5527 = 5527;

    @StyleableRes
    public static final int attr6384 = 6384;

    @StyleableRes
    public static final int attr5207 = 5207;

    @StyleableRes
    public static final int attr5758 = 5758;

    @StyleableRes
    public static final int attr5239 = 5239;

    @StyleableRes
    public static final int attr5802 = 5802;

    @StyleableRes
    public static final int attr5964 = 5964;

    @StyleableRes
    public static final int attr5414 = 5414;

    @StyleableRes
    public static final int attr6065 = 6065;

    @StyleableRes
    public static final int attr5913 = 5913;

    @StyleableRes
    public static final int attr5054 = 5054;

    @StyleableRes
    public static final int attr5564 = 5564;

    @StyleableRes
    public static final int attr6140 = 6140;

    @StyleableRes
    public static final int attr5349 = 5349;
  }
}
