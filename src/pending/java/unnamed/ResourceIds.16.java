package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holder for resource id constants; only the nested AttrIds group is declared here, and every
 * member is a compile-time constant.
 */
public final class ResourceIds {

    public static final class AttrIds {

        /**
         * These are static final int fields with constant initializers, so javac copies the value
         * into every class that reads them. If a value here changes, classes compiled against the
         * old one keep the old number until they are rebuilt too. Because they are constant
         * expressions, they can also be used as switch case labels. Each name ends in its own
         * value, so a changed value must come with a renamed field, or the name will no longer
         * match the number. Declaration order is not sorted, and nothing in this file depends on
         * it.
         */
        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrId671 = 671;

        @AttrRes
        public static final int attrId1103 = 1103;

        @AttrRes
        public static final int attrId102 = 102;

        @AttrRes
        public static final int attrId133 = 133;

        @AttrRes
        public static final int attrId145 = 145;

        @AttrRes
        public static final int attrId640 = 640;

        @AttrRes
        public static final int attrId854 = 854;

        @AttrRes
        public static final int attrId200 = 200;

        @AttrRes
        public static final int attrId401 = 401;

        @AttrRes
        public static final int attrId829 = 829;

        @AttrRes
        public static final int attrId956 = 956;

        @AttrRes
        public static final int attrId750 = 750;

        @AttrRes
        public static final int attrId140 = 140;

        @AttrRes
        public static final int attrId349 = 349;

        @AttrRes
        public static final int attrId436 = 436;

        @AttrRes
        public static final int attrId775 = 775;

        @AttrRes
        public static final int attrId130 = 130;

        @AttrRes
        public static final int attrId74 = 74;

        @AttrRes
        public static final int attrId764 = 764;

        @AttrRes
        public static final int attrId706 = 706;

        @AttrRes
        public static final int attrId287 = 287;

        @AttrRes
        public static final int attrId978 = 978;

        @AttrRes
        public static final int attrId573 = 573;

        @AttrRes
        public static final int attrId738 = 738;

        @AttrRes
        public static final int attrId979 = 979;

        @AttrRes
        public static final int attrId1113 = 1113;

        @AttrRes
        public static final int attrId607 = 607;

        @AttrRes
        public static final int attrId1096 = 1096;

        @AttrRes
        public static final int attrId370 = 370;

        @AttrRes
        public static final int attrId1110 = 1110;

        @AttrRes
        public static final int attrId342 = 342;

        @AttrRes
        public static final int attrId471 = 471;

        @AttrRes
        public static final int attrId714 = 714;

        @AttrRes
        public static final int attrId1082 = 1082;

        @AttrRes
        public static final int attrId172 = 172;

        @AttrRes
        public static final int attrId424 = 424;

        @AttrRes
        public static final int attrId957 = 957;

        @AttrRes
        public static final int attrId454 = 454;

        @AttrRes
        public static final int attrId1030 = 1030;

        @AttrRes
        public static final int attrId269 = 269;

        @AttrRes
        public static final int attrId679 = 679;

        @AttrRes
        public static final int attrId1147 = 1147;

        @AttrRes
        public static final int attrId983 = 983;

        @AttrRes
        public static final int attrId261 = 261;

        @AttrRes
        public static final int attrId719 = 719;

        @AttrRes
        public static final int attrId889 = 889;

        @AttrRes
        public static final int attrId485 = 485;

        @AttrRes
        public static final int attrId1134 = 1134;

        @AttrRes
        public static final int attrId56 = 56;

        @AttrRes
        public static final int attrId655 = 655;

        @AttrRes
        public static final int attrId880 = 880;

        @AttrRes
        public static final int attrId559 = 559;

        @AttrRes
        public static final int attrId832 = 832;

        @AttrRes
        public static final int attrId873 = 873;

        @AttrRes
        public static final int attrId745 = 745;

        @AttrRes
        public static final int attrId463 = 463;

        @AttrRes
        public static final int attrId650 = 650;

        @AttrRes
        public static final int attrId73 = 73;

        @AttrRes
        public static final int attrId905 = 905;

        @AttrRes
        public static final int attrId281 = 281;

        @AttrRes
        public static final int attrId806 = 806;

        @AttrRes
        public static final int attrId633 = 633;

        @AttrRes
        public static final int attrId893 = 893;

        @AttrRes
        public static final int attrId774 = 774;

        @AttrRes
        public static final int attrId786 = 786;

        @AttrRes
        public static final int attrId141 = 141;

        @AttrRes
        public static final int attrId1086 = 1086;

        @AttrRes
        public static final int attrId844 = 844;

        @AttrRes
        public static final int attrId447 = 447;

        @AttrRes
        public static final int attrId923 = 923;

        @AttrRes
        public static final int attrId813 = 813;

        @AttrRes
        public static final int attrId240 = 240;

        @AttrRes
        public static final int attrId631 = 631;

        @AttrRes
        public static final int attrId1059 = 1059;

        @AttrRes
        public static final int attrId833 = 833;

        @AttrRes
        public static final int attrId1078 = 1078;

        @AttrRes
        public static final int attrId870 = 870;

        @AttrRes
        public static final int attrId548 = 548;

        @AttrRes
        public static final int attrId1056 = 1056;

        @AttrRes
        public static final int attrId686 = 686;

        @AttrRes
        public static final int attrId100 = 100;

        @AttrRes
        public static final int attrId207 = 207;

        @AttrRes
        public static final int attrId930 = 930;

        @AttrRes
        public static final int attrId897 = 897;

        @AttrRes
        public static final int attrId1118 = 1118;

        @AttrRes
        public static final int attrId426 = 426;

        @AttrRes
        public static final int attrId357 = 357;

        @AttrRes
        public static final int attrId231 = 231;

        @AttrRes
        public static final int attrId392 = 392;

        @AttrRes
        public static final int attrId80 = 80;

        @AttrRes
        public static final int attrId444 = 444;

        @AttrRes
        public static final int attrId681 = 681;

        @AttrRes
        public static final int attrId445 = 445;

        @AttrRes
        public static final int attrId624 = 624;

        @AttrRes
        public static final int attrId1027 = 1027;

        @AttrRes
        public static final int attrId378 = 378;

        @AttrRes
        public static final int attrId752 = 752;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId1008 = 1008;

        @AttrRes
        public static final int attrId698 = 698;

        @AttrRes
        public static final int attrId193 = 193;

        @AttrRes
        public static final int attrId278 = 278;

        @AttrRes
        public static final int attrId589 = 589;

        @AttrRes
        public static final int attrId790 = 790;

        @AttrRes
        public static final int attrId224 = 224;

        @AttrRes
        public static final int attrId285 = 285;

        @AttrRes
        public static final int attrId161 = 161;

        @AttrRes
        public static final int attrId325 = 325;

        @AttrRes
        public static final int attrId1132 = 1132;

        @AttrRes
        public static final int attrId298 = 298;

        @AttrRes
        public static final int attrId1033 = 1033;

        @AttrRes
        public static final int attrId794 = 794;

        @AttrRes
        public static final int attrId940 = 940;

        @AttrRes
        public static final int attrId317 = 317;

        @AttrRes
        public static final int attrId291 = 291;

        @AttrRes
        public static final int attrId333 = 333;

        @AttrRes
        public static final int attrId187 = 187;

        @AttrRes
        public static final int attrId569 = 569;

        @AttrRes
        public static final int attrId260 = 260;

        @AttrRes
        public static final int attrId525 = 525;

        @AttrRes
        public static final int attrId453 = 453;

        @AttrRes
        public static final int attrId839 = 839;

        @AttrRes
        public static final int attrId186 = 186;

        @AttrRes
        public static final int attrId115 = 115;

        @AttrRes
        public static final int attrId606 = 606;

        @AttrRes
        public static final int attrId661 = 661;

        @AttrRes
        public static final int attrId609 = 609;

        @AttrRes
        public static final int attrId273 = 273;

        @AttrRes
        public static final int attrId555 = 555;

        @AttrRes
        public static final int attrId179 = 179;

        @AttrRes
        public static final int attrId264 = 264;

        @AttrRes
        public static final int attrId353 = 353;

        @AttrRes
        public static final int attrId1018 = 1018;

        @AttrRes
        public static final int attrId330 = 330;

        @AttrRes
        public static final int attrId303 = 303;

        @AttrRes
        public static final int attrId599 = 599;

        @AttrRes
        public static final int attrId1040 = 1040;

        @AttrRes
        public static final int attrId203 = 203;

        @AttrRes
        public static final int attrId1058 = 1058;

        @AttrRes
        public static final int attrId282 = 282;

        @AttrRes
        public static final int attrId1129 = 1129;

        @AttrRes
        public static final int attrId309 = 309;

        @AttrRes
        public static final int attrId585 = 585;

        @AttrRes
        public static final int attrId283 = 283;

        @AttrRes
        public static final int attrId663 = 663;

        @AttrRes
        public static final int attrId1015 = 1015;

        @AttrRes
        public static final int attrId201 = 201;

        @AttrRes
        public static final int attrId67 = 67;

        @AttrRes
        public static final int attrId513 = 513;

        @AttrRes
        public static final int attrId737 = 737;

        @AttrRes
        public static final int attrId1062 = 1062;

        @AttrRes
        public static final int attrId235 = 235;

        @AttrRes
        public static final int attrId929 = 929;

        @AttrRes
        public static final int attrId1031 = 1031;

        @AttrRes
        public static final int attrId959 = 959;

        @AttrRes
        public static final int attrId728 = 728;

        @AttrRes
        public static final int attrId75 = 75;

        @AttrRes
        public static final int attrId366 = 366;

        @AttrRes
        public static final int attrId96 = 96;

        @AttrRes
        public static final int attrId1152 = 1152;

        @AttrRes
        public static final int attrId323 = 323;

        @AttrRes
        public static final int attrId429 = 429;

        @AttrRes
        public static final int attrId811 = 811;

        @AttrRes
        public static final int attrId271 = 271;

        @AttrRes
        public static final int attrId1119 = 1119;

        @AttrRes
        public static final int attrId517 = 517;

        @AttrRes
        public static final int attrId1100 = 1100;

        @AttrRes
        public static final int attrId838 = 838;

        @AttrRes
        public static final int attrId1146 = 1146;

        @AttrRes
        public static final int attrId782 = 782;

        @AttrRes
        public static final int attrId947 = 947;

        @AttrRes
        public static final int attrId883 = 883;

        @AttrRes
        public static final int attrId1092 = 1092;

        @AttrRes
        public static final int attrId321 = 321;

        @AttrRes
        public static final int attrId1122 = 1122;

        @AttrRes
        public static final int attrId960 = 960;

        @AttrRes
        public static final int attrId581 = 581;

        @AttrRes
        public static final int attrId613 = 613;

        @AttrRes
        public static final int attrId968 = 968;

        @AttrRes
        public static final int attrId138 = 138;

        @AttrRes
        public static final int attrId1012 = 1012;

        @AttrRes
        public static final int attrId825 = 825;

        @AttrRes
        public static final int attrId970 = 970;

        @AttrRes
        public static final int attrId255 = 255;

        @AttrRes
        public static final int attrId498 = 498;

        @AttrRes
        public static final int attrId280 = 280;

        @AttrRes
        public static final int attrId164 = 164;

        @AttrRes
        public static final int attrId723 = 723;

        @AttrRes
        public static final int attrId71 = 71;

        @AttrRes
        public static final int attrId142 = 142;

        @AttrRes
        public static final int attrId1025 = 1025;

        @AttrRes
        public static final int attrId1108 = 1108;

        @AttrRes
        public static final int attrId451 = 451;

        @AttrRes
        public static final int attrId194 = 194;

        @AttrRes
        public static final int attrId536 = 536;

        @AttrRes
        public static final int attrId286 = 286;

        @AttrRes
        public static final int attrId118 = 118;

        @AttrRes
        public static final int attrId241 = 241;

        @AttrRes
        public static final int attrId419 = 419;

        @AttrRes
        public static final int attrId327 = 327;

        @AttrRes
        public static final int attrId377 = 377;

        @AttrRes
        public static final int attrId185 = 185;

        @AttrRes
        public static final int attrId456 = 456;

        @AttrRes
        public static final int attrId876 = 876;

        @AttrRes
        public static final int attrId135 = 135;

        @AttrRes
        public static final int attrId63 = 63;

        @AttrRes
        public static final int attrId139 = 139;

        @AttrRes
        public static final int attrId1005 = 1005;

        @AttrRes
        public static final int attrId850 = 850;

        @AttrRes
        public static final int attrId98 = 98;

        @AttrRes
        public static final int attrId666 = 666;

        @AttrRes
        public static final int attrId1083 = 1083;

        @AttrRes
        public static final int attrId703 = 703;

        @AttrRes
        public static final int attrId622 = 622;

        @AttrRes
        public static final int attrId925 = 925;

        @AttrRes
        public static final int attrId674 = 674;

        @AttrRes
        public static final int attrId467 = 467;

        @AttrRes
        public static final int attrId934 = 934;

        @AttrRes
        public static final int attrId425 = 425;

        @AttrRes
        public static final int attrId916 = 916;

        @AttrRes
        public static final int attrId157 = 157;

        @AttrRes
        public static final int attrId215 = 215;

        @AttrRes
        public static final int attrId183 = 183;

        @AttrRes
        public static final int attrId1089 = 1089;

        @AttrRes
        public static final int attrId388 = 388;

        @AttrRes
        public static final int attrId462 = 462;

        @AttrRes
        public static final int attrId580 = 580;

        @AttrRes
        public static final int attrId515 = 515;

        @AttrRes
        public static final int attrId220 = 220;

        @AttrRes
        public static final int attrId85 = 85;

        @AttrRes
        public static final int attrId616 = 616;

        @AttrRes
        public static final int attrId529 = 529;

        @AttrRes
        public static final int attrId636 = 636;

        @AttrRes
        public static final int attrId549 = 549;

        @AttrRes
        public static final int attrId1087 = 1087;

        @AttrRes
        public static final int attrId999 = 999;

        @AttrRes
        public static final int attrId632 = 632;

        @AttrRes
        public static final int attrId87 = 87;

        @AttrRes
        public static final int attrId531 = 531;

        @AttrRes
        public static final int attrId982 = 982;

        @AttrRes
        public static final int attrId195 = 195;

        @AttrRes
        public static final int attrId192 = 192;

        @AttrRes
        public static final int attrId1145 = 1145;

        @AttrRes
        public static final int attrId1035 = 1035;

        @AttrRes
        public static final int attrId1052 = 1052;

        @AttrRes
        public static final int attrId993 = 993;

        @AttrRes
        public static final int attrId812 = 812;

        @AttrRes
        public static final int attrId643 = 643;

        @AttrRes
        public static final int attrId297 = 297;

        @AttrRes
        public static final int attrId804 = 804;

        @AttrRes
        public static final int attrId132 = 132;

        @AttrRes
        public static final int attrId732 = 732;

        @AttrRes
        public static final int attrId1112 = 1112;

        @AttrRes
        public static final int attrId487 = 487;

        @AttrRes
        public static final int attrId1131 = 1131;

        @AttrRes
        public static final int attrId265 = 265;

        @AttrRes
        public static final int attrId376 = 376;

        @AttrRes
        public static final int attrId989 = 989;

        @AttrRes
        public static final int attrId945 = 945;

        @AttrRes
        public static final int attrId257 = 257;

        @AttrRes
        public static final int attrId969 = 969;

        @AttrRes
        public static final int attrId1047 = 1047;

        @AttrRes
        public static final int attrId612 = 612;

        @AttrRes
        public static final int attrId682 = 682;

        @AttrRes
        public static final int attrId817 = 817;

        @AttrRes
        public static final int attrId110 = 110;

        @AttrRes
        public static final int attrId704 = 704;

        @AttrRes
        public static final int attrId243 = 243;

        @AttrRes
        public static final int attrId329 = 329;

        @AttrRes
        public static final int attrId761 = 761;

        @AttrRes
        public static final int attrId1026 = 1026;

        @AttrRes
        public static final int attrId772 = 772;

        @AttrRes
        public static final int attrId927 = 927;

        @AttrRes
        public static final int attrId1044 = 1044;

        @AttrRes
        public static final int attrId284 = 284;

        @AttrRes
        public static final int attrId664 = 664;

        @AttrRes
        public static final int attrId488 = 488;

        @AttrRes
        public static final int attrId966 = 966;

        @AttrRes
        public static final int attrId204 = 204;

        @AttrRes
        public static final int attrId852 = 852;

        @AttrRes
        public static final int attrId150 = 150;

        @AttrRes
        public static final int attrId528 = 528;

        @AttrRes
        public static final int attrId621 = 621;

        @AttrRes
        public static final int attrId512 = 512;

        @AttrRes
        public static final int attrId691 = 691;

        @AttrRes
        public static final int attrId166 = 166;

        @AttrRes
        public static final int attrId595 = 595;

        @AttrRes
        public static final int attrId1007 = 1007;

        @AttrRes
        public static final int attrId318 = 318;

        @AttrRes
        public static final int attrId355 = 355;

        @AttrRes
        public static final int attrId645 = 645;

        @AttrRes
        public static final int attrId840 = 840;

        @AttrRes
        public static final int attrId83 = 83;

        @AttrRes
        public static final int attrId540 = 540;

        @AttrRes
        public static final int attrId1099 = 1099;

        @AttrRes
        public static final int attrId693 = 693;

        @AttrRes
        public static final int attrId340 = 340;

        @AttrRes
        public static final int attrId136 = 136;

        @AttrRes
        public static final int attrId250 = 250;

        @AttrRes
        public static final int attrId354 = 354;

        @AttrRes
        public static final int attrId697 = 697;

        @AttrRes
        public static final int attrId819 = 819;

        @AttrRes
        public static final int attrId705 = 705;

        @AttrRes
        public static final int attrId709 = 709;

        @AttrRes
        public static final int attrId229 = 229;

        @AttrRes
        public static final int attrId878 = 878;

        @AttrRes
        public static final int attrId644 = 644;

        @AttrRes
        public static final int attrId473 = 473;

        @AttrRes
        public static final int attrId182 = 182;

        @AttrRes
        public static final int attrId742 = 742;

        @AttrRes
        public static final int attrId558 = 558;

        @AttrRes
        public static final int attrId57 = 57;

        @AttrRes
        public static final int attrId586 = 586;

        @AttrRes
        public static final int attrId519 = 519;

        @AttrRes
        public static final int attrId547 = 547;

        @AttrRes
        public static final int attrId91 = 91;

        @AttrRes
        public static final int attrId997 = 997;

        @AttrRes
        public static final int attrId564 = 564;

        @AttrRes
        public static final int attrId1049 = 1049;

        @AttrRes
        public static final int attrId1010 = 1010;

        @AttrRes
        public static final int attrId598 = 598;

        @AttrRes
        public static final int attrId836 = 836;

        @AttrRes
        public static final int attrId678 = 678;

        @AttrRes
        public static final int attrId994 = 994;

        @AttrRes
        public static final int attrId798 = 798;

        @AttrRes
        public static final int attrId756 = 756;

        @AttrRes
        public static final int attrId634 = 634;

        @AttrRes
        public static final int attrId757 = 757;

        @AttrRes
        public static final int attrId588 = 588;

        @AttrRes
        public static final int attrId421 = 421;

        @AttrRes
        public static final int attrId748 = 748;

        @AttrRes
        public static final int attrId861 = 861;

        @AttrRes
        public static final int attrId933 = 933;

        @AttrRes
        public static final int attrId868 = 868;

        @AttrRes
        public static final int attrId181 = 181;

        @AttrRes
        public static final int attrId472 = 472;

        @AttrRes
        public static final int attrId629 = 629;

        @AttrRes
        public static final int attrId863 = 863;

        @AttrRes
        public static final int attrId582 = 582;

        @AttrRes
        public static final int attrId809 = 809;

        @AttrRes
        public static final int attrId385 = 385;

        @AttrRes
        public static final int attrId93 = 93;

        @AttrRes
        public static final int attrId1142 = 1142;

        @AttrRes
        public static final int attrId1037 = 1037;

        @AttrRes
        public static final int attrId746 = 746;

        @AttrRes
        public static final int attrId924 = 924;

        @AttrRes
        public static final int attrId398 = 398;

        @AttrRes
        public static final int attrId928 = 928;

        @AttrRes
        public static final int attrId871 = 871;

        @AttrRes
        public static final int attrId805 = 805;

        @AttrRes
        public static final int attrId486 = 486;

        @AttrRes
        public static final int attrId834 = 834;

        @AttrRes
        public static final int attrId209 = 209;

        @AttrRes
        public static final int attrId351 = 351;

        @AttrRes
        public static final int attrId627 = 627;

        @AttrRes
        public static final int attrId995 = 995;

        @AttrRes
        public static final int attrId767 = 767;

        @AttrRes
        public static final int attrId1004 = 1004;

        @AttrRes
        public static final int attrId608 = 608;

        @AttrRes
        public static final int attrId630 = 630;

        @AttrRes
        public static final int attrId530 = 530;

        @AttrRes
        public static final int attrId699 = 699;

        @AttrRes
        public static final int attrId311 = 311;

        @AttrRes
        public static final int attrId943 = 943;

        @AttrRes
        public static final int attrId795 = 795;

        @AttrRes
        public static final int attrId134 = 134;

        @AttrRes
        public static final int attrId149 = 149;

        @AttrRes
        public static final int attrId988 = 988;

        @AttrRes
        public static final int attrId1053 = 1053;

        @AttrRes
        public static final int attrId236 = 236;

        @AttrRes
        public static final int attrId835 = 835;

    }

}
