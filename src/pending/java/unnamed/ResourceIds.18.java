package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int resource identifiers as public static final constants. Each value is a compile-time
 * constant, so the Java compiler copies it into every class that reads it. Changing a value
 * therefore takes effect only in code that is recompiled against this class.
 */
public final class ResourceIds {
    /**
     * Animation identifiers. The values run without gaps from 1 to 46, one per field. A new entry
     * that continues the run would take 47, but that value is already used in AttrIds.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animId1 = 1;
        @AnimRes
        public static final int animId2 = 2;
        @AnimRes
        public static final int animId3 = 3;
        @AnimRes
        public static final int animId4 = 4;
        @AnimRes
        public static final int animId5 = 5;
        @AnimRes
        public static final int animId6 = 6;
        @AnimRes
        public static final int animId7 = 7;
        @AnimRes
        public static final int animId8 = 8;
        @AnimRes
        public static final int animId9 = 9;
        @AnimRes
        public static final int animId10 = 10;
        @AnimRes
        public static final int animId11 = 11;
        @AnimRes
        public static final int animId12 = 12;
        @AnimRes
        public static final int animId13 = 13;
        @AnimRes
        public static final int animId14 = 14;
        @AnimRes
        public static final int animId15 = 15;
        @AnimRes
        public static final int animId16 = 16;
        @AnimRes
        public static final int animId17 = 17;
        @AnimRes
        public static final int animId18 = 18;
        @AnimRes
        public static final int animId19 = 19;
        @AnimRes
        public static final int animId20 = 20;
        @AnimRes
        public static final int animId21 = 21;
        @AnimRes
        public static final int animId22 = 22;
        @AnimRes
        public static final int animId23 = 23;
        @AnimRes
        public static final int animId24 = 24;
        @AnimRes
        public static final int animId25 = 25;
        @AnimRes
        public static final int animId26 = 26;
        @AnimRes
        public static final int animId27 = 27;
        @AnimRes
        public static final int animId28 = 28;
        @AnimRes
        public static final int animId29 = 29;
        @AnimRes
        public static final int animId30 = 30;
        @AnimRes
        public static final int animId31 = 31;
        @AnimRes
        public static final int animId32 = 32;
        @AnimRes
        public static final int animId33 = 33;
        @AnimRes
        public static final int animId34 = 34;
        @AnimRes
        public static final int animId35 = 35;
        @AnimRes
        public static final int animId36 = 36;
        @AnimRes
        public static final int animId37 = 37;
        @AnimRes
        public static final int animId38 = 38;
        @AnimRes
        public static final int animId39 = 39;
        @AnimRes
        public static final int animId40 = 40;
        @AnimRes
        public static final int animId41 = 41;
        @AnimRes
        public static final int animId42 = 42;
        @AnimRes
        public static final int animId43 = 43;
        @AnimRes
        public static final int animId44 = 44;
        @AnimRes
        public static final int animId45 = 45;
        @AnimRes
        public static final int animId46 = 46;
    }

    /**
     * Attribute identifiers. Every value here is 47 or higher, so none of them overlaps the 1..46
     * range in AnimIds. Within this class each value also appears only once. Both properties
     * matter if identifiers from either class are used as case labels in one switch: two equal
     * constants there are a compile error. A shared map keyed by these ints would also let one
     * entry silently overwrite another. Declaration order carries no meaning in Java, so the
     * entries from 1000 up can sit ahead of the lower ones without changing anything.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attrId1000 = 1000;
        @AttrRes
        public static final int attrId1006 = 1006;
        @AttrRes
        public static final int attrId1016 = 1016;
        @AttrRes
        public static final int attrId1017 = 1017;
        @AttrRes
        public static final int attrId1021 = 1021;
        @AttrRes
        public static final int attrId1022 = 1022;
        @AttrRes
        public static final int attrId1029 = 1029;
        @AttrRes
        public static final int attrId1032 = 1032;
        @AttrRes
        public static final int attrId1038 = 1038;
        @AttrRes
        public static final int attrId1042 = 1042;
        @AttrRes
        public static final int attrId1043 = 1043;
        @AttrRes
        public static final int attrId1051 = 1051;
        @AttrRes
        public static final int attrId1055 = 1055;
        @AttrRes
        public static final int attrId1057 = 1057;
        @AttrRes
        public static final int attrId1064 = 1064;
        @AttrRes
        public static final int attrId1069 = 1069;
        /**
         * The value here is taken from the initializer, not from the digits in the field name.
         * Callers receive 1070.
         */
        @AttrRes
        public static final int attrId106 = 1070;
        @AttrRes
        public static final int attrId1072 = 1072;
        @AttrRes
        public static final int attrId1077 = 1077;
        @AttrRes
        public static final int attrId1080 = 1080;
        @AttrRes
        public static final int attrId1081 = 1081;
        @AttrRes
        public static final int attrId1088 = 1088;
        @AttrRes
        public static final int attrId1090 = 1090;
        @AttrRes
        public static final int attrId1091 = 1091;
        @AttrRes
        public static final int attrId1097 = 1097;
        @AttrRes
        public static final int attrId1105 = 1105;
        @AttrRes
        public static final int attrId1106 = 1106;
        @AttrRes
        public static final int attrId1107 = 1107;
        /**
         * As above, callers get the initializer's value, 1111, whatever the name suggests.
         */
        @AttrRes
        public static final int attrId111 = 1111;
        @AttrRes
        public static final int attrId1115 = 1115;
        @AttrRes
        public static final int attrId1116 = 1116;
        @AttrRes
        public static final int attrId1120 = 1120;
        @AttrRes
        public static final int attrId1121 = 1121;
        @AttrRes
        public static final int attrId1123 = 1123;
        @AttrRes
        public static final int attrId1125 = 1125;
        @AttrRes
        public static final int attrId1127 = 1127;
        @AttrRes
        public static final int attrId1136 = 1136;
        @AttrRes
        public static final int attrId1139 = 1139;
        @AttrRes
        public static final int attrId1141 = 1141;
        @AttrRes
        public static final int attrId1144 = 1144;
        @AttrRes
        public static final int attrId1149 = 1149;
        @AttrRes
        public static final int attrId1150 = 1150;
        @AttrRes
        public static final int attrId1153 = 1153;
        @AttrRes
        public static final int attrId1154 = 1154;
        /**
         * The ascending run from 47 to 992 starts here. A new value must not repeat one listed
         * above or below, and it should stay above 46 to keep clear of AnimIds.
         */
        @AttrRes
        public static final int attrId47 = 47;
        @AttrRes
        public static final int attrId48 = 48;
        @AttrRes
        public static final int attrId49 = 49;
        @AttrRes
        public static final int attrId53 = 53;
        @AttrRes
        public static final int attrId54 = 54;
        @AttrRes
        public static final int attrId55 = 55;
        @AttrRes
        public static final int attrId58 = 58;
        @AttrRes
        public static final int attrId62 = 62;
        @AttrRes
        public static final int attrId64 = 64;
        @AttrRes
        public static final int attrId65 = 65;
        @AttrRes
        public static final int attrId66 = 66;
        @AttrRes
        public static final int attrId68 = 68;
        @AttrRes
        public static final int attrId81 = 81;
        @AttrRes
        public static final int attrId84 = 84;
        @AttrRes
        public static final int attrId89 = 89;
        @AttrRes
        public static final int attrId101 = 101;
        @AttrRes
        public static final int attrId104 = 104;
        @AttrRes
        public static final int attrId108 = 108;
        @AttrRes
        public static final int attrId121 = 121;
        @AttrRes
        public static final int attrId131 = 131;
        @AttrRes
        public static final int attrId137 = 137;
        @AttrRes
        public static final int attrId146 = 146;
        @AttrRes
        public static final int attrId148 = 148;
        @AttrRes
        public static final int attrId152 = 152;
        @AttrRes
        public static final int attrId154 = 154;
        @AttrRes
        public static final int attrId160 = 160;
        @AttrRes
        public static final int attrId162 = 162;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId169 = 169;
        @AttrRes
        public static final int attrId170 = 170;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId177 = 177;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId188 = 188;
        @AttrRes
        public static final int attrId196 = 196;
        @AttrRes
        public static final int attrId199 = 199;
        @AttrRes
        public static final int attrId202 = 202;
        @AttrRes
        public static final int attrId205 = 205;
        @AttrRes
        public static final int attrId208 = 208;
        @AttrRes
        public static final int attrId210 = 210;
        @AttrRes
        public static final int attrId212 = 212;
        @AttrRes
        public static final int attrId219 = 219;
        @AttrRes
        public static final int attrId221 = 221;
        @AttrRes
        public static final int attrId222 = 222;
        @AttrRes
        public static final int attrId228 = 228;
        @AttrRes
        public static final int attrId232 = 232;
        @AttrRes
        public static final int attrId233 = 233;
        @AttrRes
        public static final int attrId238 = 238;
        @AttrRes
        public static final int attrId239 = 239;
        @AttrRes
        public static final int attrId245 = 245;
        @AttrRes
        public static final int attrId253 = 253;
        @AttrRes
        public static final int attrId254 = 254;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId272 = 272;
        @AttrRes
        public static final int attrId274 = 274;
        @AttrRes
        public static final int attrId275 = 275;
        @AttrRes
        public static final int attrId276 = 276;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId290 = 290;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId295 = 295;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId301 = 301;
        @AttrRes
        public static final int attrId302 = 302;
        @AttrRes
        public static final int attrId306 = 306;
        @AttrRes
        public static final int attrId307 = 307;
        @AttrRes
        public static final int attrId308 = 308;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId320 = 320;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId328 = 328;
        @AttrRes
        public static final int attrId331 = 331;
        @AttrRes
        public static final int attrId339 = 339;
        @AttrRes
        public static final int attrId341 = 341;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId347 = 347;
        @AttrRes
        public static final int attrId356 = 356;
        @AttrRes
        public static final int attrId359 = 359;
        @AttrRes
        public static final int attrId360 = 360;
        @AttrRes
        public static final int attrId362 = 362;
        @AttrRes
        public static final int attrId363 = 363;
        @AttrRes
        public static final int attrId364 = 364;
        @AttrRes
        public static final int attrId365 = 365;
        @AttrRes
        public static final int attrId369 = 369;
        @AttrRes
        public static final int attrId371 = 371;
        @AttrRes
        public static final int attrId372 = 372;
        @AttrRes
        public static final int attrId373 = 373;
        @AttrRes
        public static final int attrId374 = 374;
        @AttrRes
        public static final int attrId381 = 381;
        @AttrRes
        public static final int attrId390 = 390;
        @AttrRes
        public static final int attrId391 = 391;
        @AttrRes
        public static final int attrId395 = 395;
        @AttrRes
        public static final int attrId397 = 397;
        @AttrRes
        public static final int attrId399 = 399;
        @AttrRes
        public static final int attrId405 = 405;
        @AttrRes
        public static final int attrId409 = 409;
        @AttrRes
        public static final int attrId412 = 412;
        @AttrRes
        public static final int attrId415 = 415;
        @AttrRes
        public static final int attrId417 = 417;
        @AttrRes
        public static final int attrId418 = 418;
        @AttrRes
        public static final int attrId427 = 427;
        @AttrRes
        public static final int attrId428 = 428;
        @AttrRes
        public static final int attrId443 = 443;
        @AttrRes
        public static final int attrId450 = 450;
        @AttrRes
        public static final int attrId452 = 452;
        @AttrRes
        public static final int attrId457 = 457;
        @AttrRes
        public static final int attrId458 = 458;
        @AttrRes
        public static final int attrId464 = 464;
        @AttrRes
        public static final int attrId468 = 468;
        @AttrRes
        public static final int attrId475 = 475;
        @AttrRes
        public static final int attrId481 = 481;
        @AttrRes
        public static final int attrId483 = 483;
        @AttrRes
        public static final int attrId489 = 489;
        @AttrRes
        public static final int attrId492 = 492;
        @AttrRes
        public static final int attrId497 = 497;
        @AttrRes
        public static final int attrId503 = 503;
        @AttrRes
        public static final int attrId504 = 504;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId509 = 509;
        @AttrRes
        public static final int attrId510 = 510;
        @AttrRes
        public static final int attrId521 = 521;
        @AttrRes
        public static final int attrId522 = 522;
        @AttrRes
        public static final int attrId524 = 524;
        @AttrRes
        public static final int attrId532 = 532;
        @AttrRes
        public static final int attrId537 = 537;
        @AttrRes
        public static final int attrId538 = 538;
        @AttrRes
        public static final int attrId545 = 545;
        @AttrRes
        public static final int attrId546 = 546;
        @AttrRes
        public static final int attrId550 = 550;
        @AttrRes
        public static final int attrId554 = 554;
        @AttrRes
        public static final int attrId557 = 557;
        @AttrRes
        public static final int attrId560 = 560;
        @AttrRes
        public static final int attrId561 = 561;
        @AttrRes
        public static final int attrId566 = 566;
        @AttrRes
        public static final int attrId567 = 567;
        @AttrRes
        public static final int attrId572 = 572;
        @AttrRes
        public static final int attrId575 = 575;
        @AttrRes
        public static final int attrId579 = 579;
        @AttrRes
        public static final int attrId587 = 587;
        @AttrRes
        public static final int attrId590 = 590;
        @AttrRes
        public static final int attrId591 = 591;
        @AttrRes
        public static final int attrId593 = 593;
        @AttrRes
        public static final int attrId596 = 596;
        @AttrRes
        public static final int attrId605 = 605;
        @AttrRes
        public static final int attrId619 = 619;
        @AttrRes
        public static final int attrId628 = 628;
        @AttrRes
        public static final int attrId635 = 635;
        @AttrRes
        public static final int attrId637 = 637;
        @AttrRes
        public static final int attrId638 = 638;
        @AttrRes
        public static final int attrId641 = 641;
        @AttrRes
        public static final int attrId642 = 642;
        @AttrRes
        public static final int attrId646 = 646;
        @AttrRes
        public static final int attrId647 = 647;
        @AttrRes
        public static final int attrId652 = 652;
        @AttrRes
        public static final int attrId654 = 654;
        @AttrRes
        public static final int attrId657 = 657;
        @AttrRes
        public static final int attrId658 = 658;
        @AttrRes
        public static final int attrId659 = 659;
        @AttrRes
        public static final int attrId662 = 662;
        @AttrRes
        public static final int attrId665 = 665;
        @AttrRes
        public static final int attrId668 = 668;
        @AttrRes
        public static final int attrId670 = 670;
        @AttrRes
        public static final int attrId672 = 672;
        @AttrRes
        public static final int attrId673 = 673;
        @AttrRes
        public static final int attrId675 = 675;
        @AttrRes
        public static final int attrId676 = 676;
        @AttrRes
        public static final int attrId677 = 677;
        @AttrRes
        public static final int attrId680 = 680;
        @AttrRes
        public static final int attrId683 = 683;
        @AttrRes
        public static final int attrId684 = 684;
        @AttrRes
        public static final int attrId685 = 685;
        @AttrRes
        public static final int attrId687 = 687;
        @AttrRes
        public static final int attrId696 = 696;
        @AttrRes
        public static final int attrId700 = 700;
        @AttrRes
        public static final int attrId702 = 702;
        @AttrRes
        public static final int attrId707 = 707;
        @AttrRes
        public static final int attrId710 = 710;
        @AttrRes
        public static final int attrId712 = 712;
        @AttrRes
        public static final int attrId713 = 713;
        @AttrRes
        public static final int attrId717 = 717;
        @AttrRes
        public static final int attrId720 = 720;
        @AttrRes
        public static final int attrId722 = 722;
        @AttrRes
        public static final int attrId726 = 726;
        @AttrRes
        public static final int attrId729 = 729;
        @AttrRes
        public static final int attrId730 = 730;
        @AttrRes
        public static final int attrId739 = 739;
        @AttrRes
        public static final int attrId740 = 740;
        @AttrRes
        public static final int attrId744 = 744;
        @AttrRes
        public static final int attrId747 = 747;
        @AttrRes
        public static final int attrId751 = 751;
        @AttrRes
        public static final int attrId755 = 755;
        @AttrRes
        public static final int attrId758 = 758;
        @AttrRes
        public static final int attrId763 = 763;
        @AttrRes
        public static final int attrId768 = 768;
        @AttrRes
        public static final int attrId770 = 770;
        @AttrRes
        public static final int attrId776 = 776;
        @AttrRes
        public static final int attrId780 = 780;
        @AttrRes
        public static final int attrId785 = 785;
        @AttrRes
        public static final int attrId791 = 791;
        @AttrRes
        public static final int attrId792 = 792;
        @AttrRes
        public static final int attrId796 = 796;
        @AttrRes
        public static final int attrId797 = 797;
        @AttrRes
        public static final int attrId800 = 800;
        @AttrRes
        public static final int attrId803 = 803;
        @AttrRes
        public static final int attrId814 = 814;
        @AttrRes
        public static final int attrId815 = 815;
        @AttrRes
        public static final int attrId820 = 820;
        @AttrRes
        public static final int attrId821 = 821;
        @AttrRes
        public static final int attrId822 = 822;
        @AttrRes
        public static final int attrId823 = 823;
        @AttrRes
        public static final int attrId826 = 826;
        @AttrRes
        public static final int attrId827 = 827;
        @AttrRes
        public static final int attrId828 = 828;
        @AttrRes
        public static final int attrId841 = 841;
        @AttrRes
        public static final int attrId842 = 842;
        @AttrRes
        public static final int attrId847 = 847;
        @AttrRes
        public static final int attrId849 = 849;
        @AttrRes
        public static final int attrId855 = 855;
        @AttrRes
        public static final int attrId857 = 857;
        @AttrRes
        public static final int attrId859 = 859;
        @AttrRes
        public static final int attrId860 = 860;
        @AttrRes
        public static final int attrId864 = 864;
        @AttrRes
        public static final int attrId866 = 866;
        @AttrRes
        public static final int attrId869 = 869;
        @AttrRes
        public static final int attrId875 = 875;
        @AttrRes
        public static final int attrId882 = 882;
        @AttrRes
        public static final int attrId885 = 885;
        @AttrRes
        public static final int attrId887 = 887;
        @AttrRes
        public static final int attrId894 = 894;
        @AttrRes
        public static final int attrId896 = 896;
        @AttrRes
        public static final int attrId898 = 898;
        @AttrRes
        public static final int attrId900 = 900;
        @AttrRes
        public static final int attrId901 = 901;
        @AttrRes
        public static final int attrId903 = 903;
        @AttrRes
        public static final int attrId907 = 907;
        @AttrRes
        public static final int attrId908 = 908;
        @AttrRes
        public static final int attrId910 = 910;
        @AttrRes
        public static final int attrId914 = 914;
        @AttrRes
        public static final int attrId917 = 917;
        @AttrRes
        public static final int attrId919 = 919;
        @AttrRes
        public static final int attrId920 = 920;
        @AttrRes
        public static final int attrId926 = 926;
        @AttrRes
        public static final int attrId941 = 941;
        @AttrRes
        public static final int attrId952 = 952;
        @AttrRes
        public static final int attrId958 = 958;
        @AttrRes
        public static final int attrId962 = 962;
        @AttrRes
        public static final int attrId971 = 971;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId974 = 974;
        @AttrRes
        public static final int attrId976 = 976;
        @AttrRes
        public static final int attrId981 = 981;
        @AttrRes
        public static final int attrId984 = 984;
        @AttrRes
        public static final int attrId985 = 985;
        @AttrRes
        public static final int attrId992 = 992;
    }
}
