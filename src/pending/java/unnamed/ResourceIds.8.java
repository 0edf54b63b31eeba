package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

//Resource IDs
public final class ResourceIds {

    //Integers
    public static final class Integers {
        /**
         * Each constant is a compile-time constant, so javac copies its value into every class
         * that reads it; changing a number here only reaches callers that are recompiled along
         * with this file.
         */
        @IntegerRes
        public static final int integerId3802 = 3802;
        @IntegerRes
        public static final int integerId3803 = 3803;
        @IntegerRes
        public static final int integerId3804 = 3804;
        @IntegerRes
        public static final int integerId3805 = 3805;
        @IntegerRes
        public static final int integerId3806 = 3806;
        @IntegerRes
        public static final int integerId3807 = 3807;
        @IntegerRes
        public static final int integerId3808 = 3808;
        @IntegerRes
        public static final int integerId3809 = 3809;
        @IntegerRes
        public static final int integerId3810 = 3810;
        @IntegerRes
        public static final int integerId3811 = 3811;
        @IntegerRes
        public static final int integerId3812 = 3812;
        @IntegerRes
        public static final int integerId3813 = 3813;
        @IntegerRes
        public static final int integerId3814 = 3814;
        @IntegerRes
        public static final int integerId3815 = 3815;
        @IntegerRes
        public static final int integerId3816 = 3816;
        @IntegerRes
        public static final int integerId3817 = 3817;
        @IntegerRes
        public static final int integerId3818 = 3818;
        @IntegerRes
        public static final int integerId3819 = 3819;
        @IntegerRes
        public static final int integerId3820 = 3820;
        @IntegerRes
        public static final int integerId3821 = 3821;
        @IntegerRes
        public static final int integerId3822 = 3822;
        @IntegerRes
        public static final int integerId3823 = 3823;
        @IntegerRes
        public static final int integerId3824 = 3824;
        @IntegerRes
        public static final int integerId3825 = 3825;
        @IntegerRes
        public static final int integerId3826 = 3826;
        @IntegerRes
        public static final int integerId3827 = 3827;
        @IntegerRes
        public static final int integerId3828 = 3828;
        /**
         * This is the last and highest entry here; the next free value that keeps the run unbroken
         * is 3830.
         */
        @IntegerRes
        public static final int integerId3829 = 3829;
    }

    //Ids
    public static final class Ids {
        @IdRes
        public static final int viewId3162 = 3162;
        @IdRes
        public static final int viewId3164 = 3164;
        @IdRes
        public static final int viewId3167 = 3167;
        @IdRes
        public static final int viewId3168 = 3168;
        @IdRes
        public static final int viewId3171 = 3171;
        @IdRes
        public static final int viewId3174 = 3174;
        @IdRes
        public static final int viewId3178 = 3178;
        @IdRes
        public static final int viewId3182 = 3182;
        @IdRes
        public static final int viewId3183 = 3183;
        @IdRes
        public static final int viewId3184 = 3184;
        @IdRes
        public static final int viewId3185 = 3185;
        @IdRes
        public static final int viewId3186 = 3186;
        @IdRes
        public static final int viewId3187 = 3187;
        @IdRes
        public static final int viewId3191 = 3191;
        @IdRes
        public static final int viewId3193 = 3193;
        @IdRes
        public static final int viewId3194 = 3194;
        @IdRes
        public static final int viewId3196 = 3196;
        @IdRes
        public static final int viewId3197 = 3197;
        @IdRes
        public static final int viewId3198 = 3198;
        @IdRes
        public static final int viewId3201 = 3201;
        @IdRes
        public static final int viewId3202 = 3202;
        @IdRes
        public static final int viewId3203 = 3203;
        @IdRes
        public static final int viewId3204 = 3204;
        @IdRes
        public static final int viewId3205 = 3205;
        @IdRes
        public static final int viewId3207 = 3207;
        @IdRes
        public static final int viewId3209 = 3209;
        @IdRes
        public static final int viewId3210 = 3210;
        @IdRes
        public static final int viewId3211 = 3211;
        @IdRes
        public static final int viewId3213 = 3213;
        @IdRes
        public static final int viewId3218 = 3218;
        @IdRes
        public static final int viewId3220 = 3220;
        @IdRes
        public static final int viewId3221 = 3221;
        @IdRes
        public static final int viewId3222 = 3222;
        @IdRes
        public static final int viewId3224 = 3224;
        @IdRes
        public static final int viewId3226 = 3226;
        @IdRes
        public static final int viewId3228 = 3228;
        @IdRes
        public static final int viewId3229 = 3229;
        @IdRes
        public static final int viewId3230 = 3230;
        @IdRes
        public static final int viewId3231 = 3231;
        @IdRes
        public static final int viewId3233 = 3233;
        @IdRes
        public static final int viewId3237 = 3237;
        @IdRes
        public static final int viewId3240 = 3240;
        @IdRes
        public static final int viewId3241 = 3241;
        @IdRes
        public static final int viewId3243 = 3243;
        @IdRes
        public static final int viewId3244 = 3244;
        @IdRes
        public static final int viewId3245 = 3245;
        @IdRes
        public static final int viewId3246 = 3246;
        @IdRes
        public static final int viewId3247 = 3247;
        @IdRes
        public static final int viewId3249 = 3249;
        @IdRes
        public static final int viewId3250 = 3250;
        @IdRes
        public static final int viewId3251 = 3251;
        @IdRes
        public static final int viewId3252 = 3252;
        @IdRes
        public static final int viewId3253 = 3253;
        @IdRes
        public static final int viewId3254 = 3254;
        @IdRes
        public static final int viewId3255 = 3255;
        @IdRes
        public static final int viewId3256 = 3256;
        @IdRes
        public static final int viewId3260 = 3260;
        @IdRes
        public static final int viewId3261 = 3261;
        @IdRes
        public static final int viewId3262 = 3262;
        @IdRes
        public static final int viewId3266 = 3266;
        @IdRes
        public static final int viewId3268 = 3268;
        @IdRes
        public static final int viewId3269 = 3269;
        @IdRes
        public static final int viewId3270 = 3270;
        @IdRes
        public static final int viewId3272 = 3272;
        @IdRes
        public static final int viewId3275 = 3275;
        @IdRes
        public static final int viewId3277 = 3277;
        @IdRes
        public static final int viewId3282 = 3282;
        @IdRes
        public static final int viewId3283 = 3283;
        @IdRes
        public static final int viewId3286 = 3286;
        @IdRes
        public static final int viewId3290 = 3290;
        @IdRes
        public static final int viewId3291 = 3291;
        @IdRes
        public static final int viewId3292 = 3292;
        @IdRes
        public static final int viewId3293 = 3293;
        @IdRes
        public static final int viewId3294 = 3294;
        @IdRes
        public static final int viewId3296 = 3296;
        @IdRes
        public static final int viewId3297 = 3297;
        @IdRes
        public static final int viewId3298 = 3298;
        @IdRes
        public static final int viewId3300 = 3300;
        @IdRes
        public static final int viewId3301 = 3301;
        @IdRes
        public static final int viewId3303 = 3303;
        @IdRes
        public static final int viewId3304 = 3304;
        @IdRes
        public static final int viewId3305 = 3305;
        @IdRes
        public static final int viewId3306 = 3306;
        @IdRes
        public static final int viewId3309 = 3309;
        @IdRes
        public static final int viewId3311 = 3311;
        @IdRes
        public static final int viewId3312 = 3312;
        @IdRes
        public static final int viewId3314 = 3314;
        @IdRes
        public static final int viewId3315 = 3315;
        @IdRes
        public static final int viewId3318 = 3318;
        @IdRes
        public static final int viewId3320 = 3320;
        @IdRes
        public static final int viewId3324 = 3324;
        @IdRes
        public static final int viewId3326 = 3326;
        @IdRes
        public static final int viewId3327 = 3327;
        @IdRes
        public static final int viewId3331 = 3331;
        @IdRes
        public static final int viewId3334 = 3334;
        @IdRes
        public static final int viewId3335 = 3335;
        @IdRes
        public static final int viewId3337 = 3337;
        @IdRes
        public static final int viewId3340 = 3340;
        @IdRes
        public static final int viewId3342 = 3342;
        @IdRes
        public static final int viewId3345 = 3345;
        @IdRes
        public static final int viewId3346 = 3346;
        @IdRes
        public static final int viewId3347 = 3347;
        @IdRes
        public static final int viewId3351 = 3351;
        @IdRes
        public static final int viewId3352 = 3352;
        @IdRes
        public static final int viewId3354 = 3354;
        @IdRes
        public static final int viewId3355 = 3355;
        @IdRes
        public static final int viewId3359 = 3359;
        @IdRes
        public static final int viewId3361 = 3361;
        @IdRes
        public static final int viewId3363 = 3363;
        @IdRes
        public static final int viewId3366 = 3366;
        @IdRes
        public static final int viewId3367 = 3367;
        @IdRes
        public static final int viewId3368 = 3368;
        @IdRes
        public static final int viewId3371 = 3371;
        @IdRes
        public static final int viewId3372 = 3372;
        @IdRes
        public static final int viewId3373 = 3373;
        @IdRes
        public static final int viewId3375 = 3375;
        @IdRes
        public static final int viewId3376 = 3376;
        @IdRes
        public static final int viewId3377 = 3377;
        @IdRes
        public static final int viewId3378 = 3378;
        @IdRes
        public static final int viewId3380 = 3380;
        @IdRes
        public static final int viewId3381 = 3381;
        @IdRes
        public static final int viewId3382 = 3382;
        @IdRes
        public static final int viewId3384 = 3384;
        @IdRes
        public static final int viewId3388 = 3388;
        @IdRes
        public static final int viewId3389 = 3389;
        @IdRes
        public static final int viewId3391 = 3391;
        @IdRes
        public static final int viewId3392 = 3392;
        @IdRes
        public static final int viewId3393 = 3393;
        @IdRes
        public static final int viewId3394 = 3394;
        @IdRes
        public static final int viewId3395 = 3395;
        @IdRes
        public static final int viewId3396 = 3396;
        @IdRes
        public static final int viewId3397 = 3397;
        @IdRes
        public static final int viewId3398 = 3398;
        @IdRes
        public static final int viewId3402 = 3402;
        @IdRes
        public static final int viewId3408 = 3408;
        @IdRes
        public static final int viewId3409 = 3409;
        @IdRes
        public static final int viewId3410 = 3410;
        @IdRes
        public static final int viewId3414 = 3414;
        @IdRes
        public static final int viewId3415 = 3415;
        @IdRes
        public static final int viewId3416 = 3416;
        @IdRes
        public static final int viewId3420 = 3420;
        @IdRes
        public static final int viewId3422 = 3422;
        @IdRes
        public static final int viewId3424 = 3424;
        @IdRes
        public static final int viewId3428 = 3428;
        @IdRes
        public static final int viewId3429 = 3429;
        @IdRes
        public static final int viewId3430 = 3430;
        @IdRes
        public static final int viewId3432 = 3432;
        @IdRes
        public static final int viewId3434 = 3434;
        @IdRes
        public static final int viewId3436 = 3436;
        @IdRes
        public static final int viewId3438 = 3438;
        @IdRes
        public static final int viewId3440 = 3440;
        @IdRes
        public static final int viewId3441 = 3441;
        @IdRes
        public static final int viewId3443 = 3443;
        @IdRes
        public static final int viewId3444 = 3444;
        @IdRes
        public static final int viewId3447 = 3447;
        @IdRes
        public static final int viewId3451 = 3451;
        @IdRes
        public static final int viewId3453 = 3453;
        @IdRes
        public static final int viewId3454 = 3454;
        @IdRes
        public static final int viewId3460 = 3460;
        @IdRes
        public static final int viewId3462 = 3462;
        @IdRes
        public static final int viewId3463 = 3463;
        @IdRes
        public static final int viewId3464 = 3464;
        @IdRes
        public static final int viewId3465 = 3465;
        @IdRes
        public static final int viewId3466 = 3466;
        @IdRes
        public static final int viewId3468 = 3468;
        @IdRes
        public static final int viewId3472 = 3472;
        @IdRes
        public static final int viewId3477 = 3477;
        @IdRes
        public static final int viewId3481 = 3481;
        @IdRes
        public static final int viewId3486 = 3486;
        @IdRes
        public static final int viewId3487 = 3487;
        @IdRes
        public static final int viewId3488 = 3488;
        @IdRes
        public static final int viewId3489 = 3489;
        @IdRes
        public static final int viewId3493 = 3493;
        @IdRes
        public static final int viewId3494 = 3494;
        @IdRes
        public static final int viewId3496 = 3496;
        @IdRes
        public static final int viewId3498 = 3498;
        @IdRes
        public static final int viewId3499 = 3499;
        @IdRes
        public static final int viewId3500 = 3500;
        @IdRes
        public static final int viewId3503 = 3503;
        @IdRes
        public static final int viewId3504 = 3504;
        @IdRes
        public static final int viewId3507 = 3507;
        @IdRes
        public static final int viewId3509 = 3509;
        @IdRes
        public static final int viewId3511 = 3511;
        @IdRes
        public static final int viewId3512 = 3512;
        @IdRes
        public static final int viewId3514 = 3514;
        @IdRes
        public static final int viewId3515 = 3515;
        @IdRes
        public static final int viewId3517 = 3517;
        @IdRes
        public static final int viewId3519 = 3519;
        @IdRes
        public static final int viewId3524 = 3524;
        @IdRes
        public static final int viewId3525 = 3525;
        @IdRes
        public static final int viewId3527 = 3527;
        @IdRes
        public static final int viewId3530 = 3530;
        @IdRes
        public static final int viewId3531 = 3531;
        @IdRes
        public static final int viewId3532 = 3532;
        @IdRes
        public static final int viewId3533 = 3533;
        @IdRes
        public static final int viewId3534 = 3534;
        @IdRes
        public static final int viewId3535 = 3535;
        @IdRes
        public static final int viewId3536 = 3536;
        @IdRes
        public static final int viewId3537 = 3537;
        @IdRes
        public static final int viewId3540 = 3540;
        @IdRes
        public static final int viewId3541 = 3541;
        @IdRes
        public static final int viewId3542 = 3542;
        @IdRes
        public static final int viewId3544 = 3544;
        @IdRes
        public static final int viewId3545 = 3545;
        @IdRes
        public static final int viewId3546 = 3546;
        @IdRes
        public static final int viewId3547 = 3547;
        @IdRes
        public static final int viewId3548 = 3548;
        @IdRes
        public static final int viewId3550 = 3550;
        @IdRes
        public static final int viewId3551 = 3551;
        @IdRes
        public static final int viewId3552 = 3552;
        @IdRes
        public static final int viewId3553 = 3553;
        @IdRes
        public static final int viewId3555 = 3555;
        @IdRes
        public static final int viewId3556 = 3556;
        @IdRes
        public static final int viewId3557 = 3557;
        @IdRes
        public static final int viewId3558 = 3558;
        @IdRes
        public static final int viewId3560 = 3560;
        @IdRes
        public static final int viewId3562 = 3562;
        @IdRes
        public static final int viewId3564 = 3564;
        @IdRes
        public static final int viewId3565 = 3565;
        @IdRes
        public static final int viewId3567 = 3567;
        @IdRes
        public static final int viewId3570 = 3570;
        @IdRes
        public static final int viewId3573 = 3573;
        @IdRes
        public static final int viewId3574 = 3574;
        @IdRes
        public static final int viewId3576 = 3576;
        @IdRes
        public static final int viewId3577 = 3577;
        @IdRes
        public static final int viewId3578 = 3578;
        @IdRes
        public static final int viewId3580 = 3580;
        @IdRes
        public static final int viewId3582 = 3582;
        @IdRes
        public static final int viewId3583 = 3583;
        @IdRes
        public static final int viewId3584 = 3584;
        @IdRes
        public static final int viewId3588 = 3588;
        @IdRes
        public static final int viewId3589 = 3589;
        @IdRes
        public static final int viewId3590 = 3590;
        @IdRes
        public static final int viewId3596 = 3596;
        @IdRes
        public static final int viewId3597 = 3597;
        @IdRes
        public static final int viewId3598 = 3598;
        @IdRes
        public static final int viewId3599 = 3599;
        @IdRes
        public static final int viewId3601 = 3601;
        @IdRes
        public static final int viewId3604 = 3604;
        @IdRes
        public static final int viewId3606 = 3606;
        @IdRes
        public static final int viewId3609 = 3609;
        @IdRes
        public static final int viewId3610 = 3610;
        @IdRes
        public static final int viewId3612 = 3612;
        @IdRes
        public static final int viewId3613 = 3613;
        @IdRes
        public static final int viewId3618 = 3618;
        @IdRes
        public static final int viewId3623 = 3623;
        @IdRes
        public static final int viewId3624 = 3624;
        @IdRes
        public static final int viewId3626 = 3626;
        @IdRes
        public static final int viewId3627 = 3627;
        @IdRes
        public static final int viewId3628 = 3628;
        @IdRes
        public static final int viewId3629 = 3629;
        @IdRes
        public static final int viewId3630 = 3630;
        @IdRes
        public static final int viewId3634 = 3634;
        @IdRes
        public static final int viewId3636 = 3636;
        @IdRes
        public static final int viewId3637 = 3637;
        @IdRes
        public static final int viewId3639 = 3639;
        @IdRes
        public static final int viewId3640 = 3640;
        @IdRes
        public static final int viewId3641 = 3641;
        @IdRes
        public static final int viewId3642 = 3642;
        @IdRes
        public static final int viewId3644 = 3644;
        @IdRes
        public static final int viewId3645 = 3645;
        @IdRes
        public static final int viewId3647 = 3647;
        @IdRes
        public static final int viewId3651 = 3651;
        @IdRes
        public static final int viewId3654 = 3654;
        @IdRes
        public static final int viewId3655 = 3655;
        @IdRes
        public static final int viewId3658 = 3658;
        @IdRes
        public static final int viewId3659 = 3659;
        @IdRes
        public static final int viewId3660 = 3660;
        @IdRes
        public static final int viewId3662 = 3662;
        @IdRes
        public static final int viewId3664 = 3664;
        @IdRes
        public static final int viewId3666 = 3666;
        @IdRes
        public static final int viewId3669 = 3669;
        @IdRes
        public static final int viewId3670 = 3670;
        @IdRes
        public static final int viewId3675 = 3675;
        @IdRes
        public static final int viewId3676 = 3676;
        @IdRes
        public static final int viewId3680 = 3680;
        @IdRes
        public static final int viewId3681 = 3681;
        @IdRes
        public static final int viewId3684 = 3684;
        @IdRes
        public static final int viewId3685 = 3685;
        @IdRes
        public static final int viewId3687 = 3687;
        @IdRes
        public static final int viewId3688 = 3688;
        @IdRes
        public static final int viewId3691 = 3691;
        @IdRes
        public static final int viewId3692 = 3692;
        @IdRes
        public static final int viewId3693 = 3693;
        @IdRes
        public static final int viewId3694 = 3694;
        @IdRes
        public static final int viewId3695 = 3695;
        @IdRes
        public static final int viewId3696 = 3696;
        @IdRes
        public static final int viewId3697 = 3697;
        @IdRes
        public static final int viewId3699 = 3699;
        @IdRes
        public static final int viewId3700 = 3700;
        @IdRes
        public static final int viewId3706 = 3706;
        @IdRes
        public static final int viewId3709 = 3709;
        @IdRes
        public static final int viewId3710 = 3710;
        @IdRes
        public static final int viewId3713 = 3713;
        @IdRes
        public static final int viewId3715 = 3715;
        @IdRes
        public static final int viewId3717 = 3717;
        @IdRes
        public static final int viewId3718 = 3718;
        @IdRes
        public static final int viewId3719 = 3719;
        @IdRes
        public static final int viewId3720 = 3720;
        @IdRes
        public static final int viewId3721 = 3721;
        @IdRes
        public static final int viewId3722 = 3722;
        @IdRes
        public static final int viewId3723 = 3723;
        @IdRes
        public static final int viewId3724 = 3724;
        @IdRes
        public static final int viewId3725 = 3725;
        @IdRes
        public static final int viewId3727 = 3727;
        @IdRes
        public static final int viewId3731 = 3731;
        @IdRes
        public static final int viewId3732 = 3732;
        @IdRes
        public static final int viewId3733 = 3733;
        @IdRes
        public static final int viewId3735 = 3735;
        @IdRes
        public static final int viewId3736 = 3736;
        @IdRes
        public static final int viewId3737 = 3737;
        @IdRes
        public static final int viewId3738 = 3738;
        @IdRes
        public static final int viewId3740 = 3740;
        @IdRes
        public static final int viewId3741 = 3741;
        @IdRes
        public static final int viewId3742 = 3742;
        @IdRes
        public static final int viewId3743 = 3743;
        @IdRes
        public static final int viewId3744 = 3744;
        @IdRes
        public static final int viewId3745 = 3745;
        @IdRes
        public static final int viewId3747 = 3747;
        @IdRes
        public static final int viewId3751 = 3751;
        @IdRes
        public static final int viewId3754 = 3754;
        @IdRes
        public static final int viewId3755 = 3755;
        @IdRes
        public static final int viewId3756 = 3756;
        @IdRes
        public static final int viewId3760 = 3760;
        @IdRes
        public static final int viewId3761 = 3761;
        @IdRes
        public static final int viewId3762 = 3762;
        @IdRes
        public static final int viewId3766 = 3766;
        @IdRes
        public static final int viewId3767 = 3767;
        @IdRes
        public static final int viewId3771 = 3771;
        @IdRes
        public static final int viewId3772 = 3772;
        @IdRes
        public static final int viewId3774 = 3774;
        @IdRes
        public static final int viewId3775 = 3775;
        @IdRes
        public static final int viewId3777 = 3777;
        @IdRes
        public static final int viewId3782 = 3782;
        @IdRes
        public static final int viewId3785 = 3785;
        @IdRes
        public static final int viewId3789 = 3789;
        @IdRes
        public static final int viewId3790 = 3790;
        @IdRes
        public static final int viewId3792 = 3792;
        @IdRes
        public static final int viewId3793 = 3793;
        @IdRes
        public static final int viewId3797 = 3797;
        /**
         * The ids end at 3801, one below the first value in Integers, so growing this range upward
         * would collide with integerId3802.
         */
        @IdRes
        public static final int viewId3800 = 3800;
        @IdRes
        public static final int viewId3801 = 3801;
    }
}
