package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants. Every field is a static final int with a literal
 * initializer, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a value here therefore only reaches code that is compiled again against this file.
 */
public final class ResourceIds {
    public static final class Styleable {
        /**
         * In every field, the numeric suffix of the name equals the assigned value (for example,
         * attr4951 = 4951). Keep the two in step when adding or editing a field, because readers
         * of this file rely on the name to tell them the index without looking at the initializer.
         */
        @StyleableRes
        public static final int attr4951 = 4951;

        @StyleableRes
        public static final int attr4967 = 4967;

        @StyleableRes
        public static final int attr5258 = 5258;

        @StyleableRes
        public static final int attr4988 = 4988;

        @StyleableRes
        public static final int attr6044 = 6044;

        @StyleableRes
        public static final int attr5215 = 5215;

        @StyleableRes
        public static final int attr6059 = 6059;

        @StyleableRes
        public static final int attr6572 = 6572;

        @StyleableRes
        public static final int attr6324 = 6324;

        @StyleableRes
        public static final int attr6474 = 6474;

        @StyleableRes
        public static final int attr5321 = 5321;

        @StyleableRes
        public static final int attr5703 = 5703;

        @StyleableRes
        public static final int attr5163 = 5163;

        @StyleableRes
        public static final int attr6011 = 6011;

        @StyleableRes
        public static final int attr5409 = 5409;

        @StyleableRes
        public static final int attr6361 = 6361;

        @StyleableRes
        public static final int attr5992 = 5992;

        @StyleableRes
        public static final int attr5730 = 5730;

        @StyleableRes
        public static final int attr6038 = 6038;

        @StyleableRes
        public static final int attr5674 = 5674;

        @StyleableRes
        public static final int attr5839 = 5839;

        @StyleableRes
        public static final int attr5775 = 5775;

        @StyleableRes
        public static final int attr5984 = 5984;

        @StyleableRes
        public static final int attr5213 = 5213;

        @StyleableRes
        public static final int attr6014 = 6014;

        @StyleableRes
        public static final int attr5852 = 5852;

        @StyleableRes
        public static final int attr6446 = 6446;

        @StyleableRes
        public static final int attr5473 = 5473;

        @StyleableRes
        public static final int attr5505 = 5505;

        @StyleableRes
        public static final int attr5860 = 5860;

        @StyleableRes
        public static final int attr6243 = 6243;

        @StyleableRes
        public static final int attr5030 = 5030;

        @StyleableRes
        public static final int attr5904 = 5904;

        @StyleableRes
        public static final int attr5717 = 5717;

        @StyleableRes
        public static final int attr6157 = 6157;

        @StyleableRes
        public static final int attr5862 = 5862;

        @StyleableRes
        public static final int attr5147 = 5147;

        @StyleableRes
        public static final int attr5390 = 5390;

        @StyleableRes
        public static final int attr5172 = 5172;

        @StyleableRes
        public static final int attr5056 = 5056;

        @StyleableRes
        public static final int attr6514 = 6514;

        @StyleableRes
        public static final int attr6165 = 6165;

        @StyleableRes
        public static final int attr6399 = 6399;

        @StyleableRes
        public static final int attr5615 = 5615;

        @StyleableRes
        public static final int attr4963 = 4963;

        @StyleableRes
        public static final int attr6292 = 6292;

        @StyleableRes
        public static final int attr5034 = 5034;

        @StyleableRes
        public static final int attr5917 = 5917;

        @StyleableRes
        public static final int attr6000 = 6000;

        @StyleableRes
        public static final int attr5343 = 5343;

        @StyleableRes
        public static final int attr5086 = 5086;

        @StyleableRes
        public static final int attr6290 = 6290;

        @StyleableRes
        public static final int attr5428 = 5428;

        @StyleableRes
        public static final int attr5178 = 5178;

        @StyleableRes
        public static final int attr6064 = 6064;

        @StyleableRes
        public static final int attr5010 = 5010;

        @StyleableRes
        public static final int attr6558 = 6558;

        @StyleableRes
        public static final int attr6547 = 6547;

        @StyleableRes
        public static final int attr6368 = 6368;

        @StyleableRes
        public static final int attr6381 = 6381;

        @StyleableRes
        public static final int attr5133 = 5133;

        @StyleableRes
        public static final int attr5311 = 5311;

        @StyleableRes
        public static final int attr6146 = 6146;

        @StyleableRes
        public static final int attr5219 = 5219;

        @StyleableRes
        public static final int attr5269 = 5269;

        @StyleableRes
        public static final int attr6119 = 6119;

        @StyleableRes
        public static final int attr6468 = 6468;

        @StyleableRes
        public static final int attr6313 = 6313;

        @StyleableRes
        public static final int attr6460 = 6460;

        @StyleableRes
        public static final int attr6299 = 6299;

        @StyleableRes
        public static final int attr6301 = 6301;

        @StyleableRes
        public static final int attr6082 = 6082;

        @StyleableRes
        public static final int attr5077 = 5077;

        @StyleableRes
        public static final int attr5348 = 5348;

        @StyleableRes
        public static final int attr6081 = 6081;

        @StyleableRes
        public static final int attr5768 = 5768;

        @StyleableRes
        public static final int attr6201 = 6201;

        @StyleableRes
        public static final int attr5027 = 5027;

        @StyleableRes
        public static final int attr4955 = 4955;

        @StyleableRes
        public static final int attr5031 = 5031;

        @StyleableRes
        public static final int attr5897 = 5897;

        @StyleableRes
        public static final int attr5742 = 5742;

        @StyleableRes
        public static final int attr4990 = 4990;

        @StyleableRes
        public static final int attr6239 = 6239;

        @StyleableRes
        public static final int attr5558 = 5558;

        @StyleableRes
        public static final int attr6200 = 6200;

        @StyleableRes
        public static final int attr6600 = 6600;

        @StyleableRes
        public static final int attr6051 = 6051;

        @StyleableRes
        public static final int attr6195 = 6195;

        @StyleableRes
        public static final int attr6068 = 6068;

        @StyleableRes
        public static final int attr6067 = 6067;

        @StyleableRes
        public static final int attr6494 = 6494;

        @StyleableRes
        public static final int attr5975 = 5975;

        @StyleableRes
        public static final int attr5595 = 5595;

        @StyleableRes
        public static final int attr5514 = 5514;

        @StyleableRes
        public static final int attr6123 = 6123;

        @StyleableRes
        public static final int attr5817 = 5817;

        @StyleableRes
        public static final int attr6208 = 6208;

        @StyleableRes
        public static final int attr5566 = 5566;

        @StyleableRes
        public static final int attr6532 = 6532;

        @StyleableRes
        public static final int attr5359 = 5359;

        @StyleableRes
        public static final int attr6079 = 6079;

        @StyleableRes
        public static final int attr5826 = 5826;

        @StyleableRes
        public static final int attr5317 = 5317;

        @StyleableRes
        public static final int attr6284 = 6284;

        @StyleableRes
        public static final int attr5808 = 5808;

        @StyleableRes
        public static final int attr6248 = 6248;

        @StyleableRes
        public static final int attr6485 = 6485;

        @StyleableRes
        public static final int attr5049 = 5049;

        @StyleableRes
        public static final int attr5107 = 5107;

        @StyleableRes
        public static final int attr5075 = 5075;

        @StyleableRes
        public static final int attr6385 = 6385;

        @StyleableRes
        public static final int attr5981 = 5981;

        @StyleableRes
        public static final int attr5280 = 5280;

        @StyleableRes
        public static final int attr5354 = 5354;

        @StyleableRes
        public static final int attr5472 = 5472;

        @StyleableRes
        public static final int attr6096 = 6096;

        @StyleableRes
        public static final int attr6623 = 6623;

        @StyleableRes
        public static final int attr6408 = 6408;

        @StyleableRes
        public static final int attr5407 = 5407;

        @StyleableRes
        public static final int attr5112 = 5112;

        @StyleableRes
        public static final int attr4977 = 4977;

        @StyleableRes
        public static final int attr5508 = 5508;

        @StyleableRes
        public static final int attr5421 = 5421;

        @StyleableRes
        public static final int attr5528 = 5528;

        @StyleableRes
        public static final int attr5441 = 5441;

        @StyleableRes
        public static final int attr6411 = 6411;

        @StyleableRes
        public static final int attr5979 = 5979;

        @StyleableRes
        public static final int attr5891 = 5891;

        @StyleableRes
        public static final int attr5524 = 5524;

        @StyleableRes
        public static final int attr6054 = 6054;

        @StyleableRes
        public static final int attr4979 = 4979;

        @StyleableRes
        public static final int attr6609 = 6609;

        @StyleableRes
        public static final int attr5423 = 5423;

        @StyleableRes
        public static final int attr5874 = 5874;

        @StyleableRes
        public static final int attr5087 = 5087;

        @StyleableRes
        public static final int attr5084 = 5084;

        @StyleableRes
        public static final int attr6410 = 6410;

        @StyleableRes
        public static final int attr6037 = 6037;

        @StyleableRes
        public static final int attr5927 = 5927;

        @StyleableRes
        public static final int attr5944 = 5944;

        @StyleableRes
        public static final int attr6537 = 6537;

        @StyleableRes
        public static final int attr5885 = 5885;

        @StyleableRes
        public static final int attr6276 = 6276;

        @StyleableRes
        public static final int attr6509 = 6509;

        @StyleableRes
        public static final int attr5704 = 5704;

        @StyleableRes
        public static final int attr5535 = 5535;

        @StyleableRes
        public static final int attr5189 = 5189;

        @StyleableRes
        public static final int attr5696 = 5696;

        @StyleableRes
        public static final int attr5024 = 5024;

        @StyleableRes
        public static final int attr5624 = 5624;

        @StyleableRes
        public static final int attr6229 = 6229;

        @StyleableRes
        public static final int attr6004 = 6004;

        @StyleableRes
        public static final int attr5379 = 5379;

        @StyleableRes
        public static final int attr6023 = 6023;

        @StyleableRes
        public static final int attr6634 = 6634;

        @StyleableRes
        public static final int attr6164 = 6164;

        @StyleableRes
        public static final int attr5157 = 5157;

        @StyleableRes
        public static final int attr5268 = 5268;

        @StyleableRes
        public static final int attr5881 = 5881;

        @StyleableRes
        public static final int attr6120 = 6120;

        @StyleableRes
        public static final int attr6462 = 6462;

        @StyleableRes
        public static final int attr5837 = 5837;

        @StyleableRes
        public static final int attr5149 = 5149;

        @StyleableRes
        public static final int attr6550 = 6550;

        @StyleableRes
        public static final int attr5861 = 5861;

        @StyleableRes
        public static final int attr5939 = 5939;

        @StyleableRes
        public static final int attr5504 = 5504;

        @StyleableRes
        public static final int attr6521 = 6521;

        @StyleableRes
        public static final int attr5574 = 5574;

        @StyleableRes
        public static final int attr5709 = 5709;

        @StyleableRes
        public static final int attr6535 = 6535;

        @StyleableRes
        public static final int attr5002 = 5002;

        @StyleableRes
        public static final int attr5596 = 5596;

        @StyleableRes
        public static final int attr6370 = 6370;

        @StyleableRes
        public static final int attr6150 = 6150;

        @StyleableRes
        public static final int attr5135 = 5135;

        @StyleableRes
        public static final int attr6139 = 6139;

        @StyleableRes
        public static final int attr6272 = 6272;

        @StyleableRes
        public static final int attr5221 = 5221;

        @StyleableRes
        public static final int attr5653 = 5653;

        @StyleableRes
        public static final int attr5918 = 5918;

        @StyleableRes
        public static final int attr6630 = 6630;

        @StyleableRes
        public static final int attr6060 = 6060;

        @StyleableRes
        public static final int attr6606 = 6606;

        @StyleableRes
        public static final int attr5664 = 5664;

        @StyleableRes
        public static final int attr5819 = 5819;

        @StyleableRes
        public static final int attr5936 = 5936;

        @StyleableRes
        public static final int attr5176 = 5176;

        @StyleableRes
        public static final int attr6099 = 6099;

        @StyleableRes
        public static final int attr6156 = 6156;

        @StyleableRes
        public static final int attr5556 = 5556;

        @StyleableRes
        public static final int attr5380 = 5380;

        @StyleableRes
        public static final int attr5858 = 5858;

        @StyleableRes
        public static final int attr6228 = 6228;

        @StyleableRes
        public static final int attr5096 = 5096;

        @StyleableRes
        public static final int attr5744 = 5744;

        @StyleableRes
        public static final int attr5042 = 5042;

        @StyleableRes
        public static final int attr6489 = 6489;

        @StyleableRes
        public static final int attr5420 = 5420;

        @StyleableRes
        public static final int attr5513 = 5513;

        @StyleableRes
        public static final int attr5404 = 5404;

        @StyleableRes
        public static final int attr5583 = 5583;

        @StyleableRes
        public static final int attr5058 = 5058;

        @StyleableRes
        public static final int attr6310 = 6310;

        @StyleableRes
        public static final int attr5487 = 5487;

        @StyleableRes
        public static final int attr6367 = 6367;

        @StyleableRes
        public static final int attr6265 = 6265;

        @StyleableRes
        public static final int attr5899 = 5899;

        @StyleableRes
        public static final int attr6309 = 6309;

        @StyleableRes
        public static final int attr5210 = 5210;

        @StyleableRes
        public static final int attr5247 = 5247;

        @StyleableRes
        public static final int attr5537 = 5537;

        @StyleableRes
        public static final int attr5732 = 5732;

        @StyleableRes
        public static final int attr4975 = 4975;

        @StyleableRes
        public static final int attr5432 = 5432;

        @StyleableRes
        public static final int attr5991 = 5991;

        @StyleableRes
        public static final int attr5585 = 5585;

        @StyleableRes
        public static final int attr6271 = 6271;

        @StyleableRes
        public static final int attr5232 = 5232;

        @StyleableRes
        public static final int attr5028 = 5028;

        @StyleableRes
        public static final int attr6176 = 6176;

        @StyleableRes
        public static final int attr5142 = 5142;

        @StyleableRes
        public static final int attr5246 = 5246;

        @StyleableRes
        public static final int attr5589 = 5589;

        @StyleableRes
        public static final int attr5711 = 5711;

        @StyleableRes
        public static final int attr6308 = 6308;

        @StyleableRes
        public static final int attr5597 = 5597;

        @StyleableRes
        public static final int attr5601 = 5601;

        @StyleableRes
        public static final int attr6244 = 6244;

        @StyleableRes
        public static final int attr5121 = 5121;

        @StyleableRes
        public static final int attr6418 = 6418;

        @StyleableRes
        public static final int attr5770 = 5770;

        @StyleableRes
        public static final int attr6574 = 6574;

        @StyleableRes
        public static final int attr6452 = 6452;

        @StyleableRes
        public static final int attr5536 = 5536;

        @StyleableRes
        public static final int attr6362 = 6362;

        @StyleableRes
        public static final int attr5365 = 5365;

        @StyleableRes
        public static final int attr6153 = 6153;

        @StyleableRes
        public static final int attr6318 = 6318;

        @StyleableRes
        public static final int attr5074 = 5074;

        @StyleableRes
        public static final int attr6339 = 6339;

        @StyleableRes
        public static final int attr5634 = 5634;

        @StyleableRes
        public static final int attr5450 = 5450;

        @StyleableRes
        public static final int attr4949 = 4949;

        @StyleableRes
        public static final int attr5478 = 5478;

        @StyleableRes
        public static final int attr6256 = 6256;

        @StyleableRes
        public static final int attr5411 = 5411;

        @StyleableRes
        public static final int attr5439 = 5439;

        @StyleableRes
        public static final int attr6143 = 6143;

        @StyleableRes
        public static final int attr4983 = 4983;

        @StyleableRes
        public static final int attr6470 = 6470;

        @StyleableRes
        public static final int attr5889 = 5889;

        @StyleableRes
        public static final int attr5456 = 5456;

        @StyleableRes
        public static final int attr5941 = 5941;

        @StyleableRes
        public static final int attr5902 = 5902;

        @StyleableRes
        public static final int attr6214 = 6214;

        @StyleableRes
        public static final int attr5490 = 5490;

        @StyleableRes
        public static final int attr5728 = 5728;

        @StyleableRes
        public static final int attr5570 = 5570;

        @StyleableRes
        public static final int attr6264 = 6264;

        @StyleableRes
        public static final int attr5886 = 5886;

        @StyleableRes
        public static final int attr5690 = 5690;

        @StyleableRes
        public static final int attr5648 = 5648;

        @StyleableRes
        public static final int attr5526 = 5526;

        @StyleableRes
        public static final int attr5649 = 5649;

        @StyleableRes
        public static final int attr5480 = 5480;

        @StyleableRes
        public static final int attr5313 = 5313;

        @StyleableRes
        public static final int attr6113 = 6113;

        @StyleableRes
        public static final int attr5640 = 5640;

        @StyleableRes
        public static final int attr6177 = 6177;

        @StyleableRes
        public static final int attr5753 = 5753;

        @StyleableRes
        public static final int attr5825 = 5825;

        @StyleableRes
        public static final int attr5760 = 5760;

        @StyleableRes
        public static final int attr6376 = 6376;

        @StyleableRes
        public static final int attr5073 = 5073;

        @StyleableRes
        public static final int attr6428 = 6428;

        @StyleableRes
        public static final int attr6311 = 6311;

        @StyleableRes
        public static final int attr6209 = 6209;

        @StyleableRes
        public static final int attr5364 = 5364;

        @StyleableRes
        public static final int attr6453 = 6453;

        @StyleableRes
        public static final int attr5521 = 5521;

        @StyleableRes
        public static final int attr6240 = 6240;

        @StyleableRes
        public static final int attr5755 = 5755;

        @StyleableRes
        public static final int attr5474 = 5474;

        @StyleableRes
        public static final int attr5701 = 5701;

        @StyleableRes
        public static final int attr5277 = 5277;

        @StyleableRes
        public static final int attr4985 = 4985;

        @StyleableRes
        public static final int attr6128 = 6128;

        @StyleableRes
        public static final int attr6506 = 6506;

        @StyleableRes
        public static final int attr6034 = 6034;

        @StyleableRes
        public static final int attr5929 = 5929;

        @StyleableRes
        public static final int attr5638 = 5638;

        @StyleableRes
        public static final int attr6602 = 6602;

        @StyleableRes
        public static final int attr5816 = 5816;

        @StyleableRes
        public static final int attr6360 = 6360;

        @StyleableRes
        public static final int attr6465 = 6465;

        @StyleableRes
        public static final int attr6601 = 6601;

        @StyleableRes
        public static final int attr5290 = 5290;

        @StyleableRes
        public static final int attr5820 = 5820;

        @StyleableRes
        public static final int attr6073 = 6073;

        @StyleableRes
        public static final int attr6181 = 6181;

        @StyleableRes
        public static final int attr5763 = 5763;

        @StyleableRes
        public static final int attr6486 = 6486;

        @StyleableRes
        public static final int attr5697 = 5697;

        @StyleableRes
        public static final int attr5378 = 5378;

        @StyleableRes
        public static final int attr5726 = 5726;

        @StyleableRes
        public static final int attr6457 = 6457;

        @StyleableRes
        public static final int attr6114 = 6114;

        @StyleableRes
        public static final int attr6616 = 6616;

        @StyleableRes
        public static final int attr5101 = 5101;

        @StyleableRes
        public static final int attr5243 = 5243;

        @StyleableRes
        public static final int attr6086 = 6086;

        @StyleableRes
        public static final int attr5519 = 5519;

        @StyleableRes
        public static final int attr5887 = 5887;

        @StyleableRes
        public static final int attr5659 = 5659;

        @StyleableRes
        public static final int attr5896 = 5896;

        @StyleableRes
        public static final int attr5500 = 5500;

        @StyleableRes
        public static final int attr6338 = 6338;

        @StyleableRes
        public static final int attr5522 = 5522;

        @StyleableRes
        public static final int attr6192 = 6192;

        @StyleableRes
        public static final int attr5422 = 5422;

        @StyleableRes
        public static final int attr5591 = 5591;

        @StyleableRes
        public static final int attr5203 = 5203;

        @StyleableRes
        public static final int attr5835 = 5835;

        @StyleableRes
        public static final int attr6221 = 6221;

        @StyleableRes
        public static final int attr6137 = 6137;

        @StyleableRes
        public static final int attr6329 = 6329;

        @StyleableRes
        public static final int attr5687 = 5687;

        @StyleableRes
        public static final int attr5026 = 5026;

        @StyleableRes
        public static final int attr6493 = 6493;

        @StyleableRes
        public static final int attr5041 = 5041;

        @StyleableRes
        public static final int attr5880 = 5880;

        @StyleableRes
        public static final int attr6315 = 6315;

        @StyleableRes
        public static final int attr6206 = 6206;

        @StyleableRes
        public static final int attr6646 = 6646;

        @StyleableRes
        public static final int attr5945 = 5945;

        @StyleableRes
        public static final int attr6586 = 6586;

        @StyleableRes
        public static final int attr5128 = 5128;

        @StyleableRes
        public static final int attr5727 = 5727;

        @StyleableRes
        public static final int attr6577 = 6577;

        @StyleableRes
        public static final int attr6412 = 6412;

        @StyleableRes
        public static final int attr5641 = 5641;

        @StyleableRes
        public static final int attr4943 = 4943;

        @StyleableRes
        public static final int attr6277 = 6277;

        @StyleableRes
        public static final int attr6431 = 6431;

        @StyleableRes
        public static final int attr6473 = 6473;
    }
}
