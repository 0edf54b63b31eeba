package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holder for integer constants only. It declares no instance members, so it is never meant to be
 * created.
 */
public final class ResourceIds {

  /**
   * Every field is a static final int with a literal initializer, so it is a compile-time
   * constant. javac copies the value into each class that reads it. If a value changes here, every
   * class that uses it must be recompiled, or it keeps the old number. Each name ends in the same
   * digits as its value, so a renamed or renumbered entry has to change both together to keep
   * lookups by name meaningful. The entries are not in numeric order, and nothing in this class
   * depends on their order. A new entry can go anywhere.
   */
  public static final class StyleIds {

    @StyleRes
    public static final int styleId4199 = 4199;

    @StyleRes
    public static final int styleId4648 = 4648;

    @StyleRes
    public static final int styleId4906 = 4906;

    @StyleRes
    public static final int styleId4407 = 4407;

    @StyleRes
    public static final int styleId4761 = 4761;

    @StyleRes
    public static final int styleId4894 = 4894;

    @StyleRes
    public static final int styleId4446 = 4446;

    @StyleRes
    public static final int styleId4587 = 4587;

    @StyleRes
    public static final int styleId4619 = 4619;

    @StyleRes
    public static final int styleId4830 = 4830;

    @StyleRes
    public static final int styleId4572 = 4572;

    @StyleRes
    public static final int styleId4389 = 4389;

    @StyleRes
    public static final int styleId4610 = 4610;

    @StyleRes
    public static final int styleId4557 = 4557;

    @StyleRes
    public static final int styleId4812 = 4812;

    @StyleRes
    public static final int styleId4243 = 4243;

    @StyleRes
    public static final int styleId4274 = 4274;

    @StyleRes
    public static final int styleId4286 = 4286;

    @StyleRes
    public static final int styleId4781 = 4781;

    @StyleRes
    public static final int styleId4341 = 4341;

    @StyleRes
    public static final int styleId4542 = 4542;

    @StyleRes
    public static final int styleId4891 = 4891;

    @StyleRes
    public static final int styleId4281 = 4281;

    @StyleRes
    public static final int styleId4490 = 4490;

    @StyleRes
    public static final int styleId4577 = 4577;

    @StyleRes
    public static final int styleId4916 = 4916;

    @StyleRes
    public static final int styleId4271 = 4271;

    @StyleRes
    public static final int styleId4215 = 4215;

    @StyleRes
    public static final int styleId4905 = 4905;

    @StyleRes
    public static final int styleId4847 = 4847;

    @StyleRes
    public static final int styleId4428 = 4428;

    @StyleRes
    public static final int styleId4714 = 4714;

    @StyleRes
    public static final int styleId4879 = 4879;

    @StyleRes
    public static final int styleId4748 = 4748;

    @StyleRes
    public static final int styleId4511 = 4511;

    @StyleRes
    public static final int styleId4483 = 4483;

    @StyleRes
    public static final int styleId4612 = 4612;

    @StyleRes
    public static final int styleId4855 = 4855;

    @StyleRes
    public static final int styleId4313 = 4313;

    @StyleRes
    public static final int styleId4565 = 4565;

    @StyleRes
    public static final int styleId4595 = 4595;

    @StyleRes
    public static final int styleId4410 = 4410;

    @StyleRes
    public static final int styleId4820 = 4820;

    @StyleRes
    public static final int styleId4402 = 4402;

    @StyleRes
    public static final int styleId4860 = 4860;

    @StyleRes
    public static final int styleId4626 = 4626;

    @StyleRes
    public static final int styleId4197 = 4197;

    @StyleRes
    public static final int styleId4796 = 4796;

    @StyleRes
    public static final int styleId4700 = 4700;

    @StyleRes
    public static final int styleId4886 = 4886;

    @StyleRes
    public static final int styleId4604 = 4604;

    @StyleRes
    public static final int styleId4791 = 4791;

    @StyleRes
    public static final int styleId4214 = 4214;

    @StyleRes
    public static final int styleId4422 = 4422;

    @StyleRes
    public static final int styleId4774 = 4774;

    @StyleRes
    public static final int styleId4915 = 4915;

    @StyleRes
    public static final int styleId4927 = 4927;

    @StyleRes
    public static final int styleId4282 = 4282;

    @StyleRes
    public static final int styleId4588 = 4588;

    @StyleRes
    public static final int styleId4381 = 4381;

    @StyleRes
    public static final int styleId4772 = 4772;

    @StyleRes
    public static final int styleId4689 = 4689;

    @StyleRes
    public static final int styleId4827 = 4827;

    @StyleRes
    public static final int styleId4241 = 4241;

    @StyleRes
    public static final int styleId4348 = 4348;

    @StyleRes
    public static final int styleId4567 = 4567;

    @StyleRes
    public static final int styleId4498 = 4498;

    @StyleRes
    public static final int styleId4372 = 4372;

    @StyleRes
    public static final int styleId4533 = 4533;

    @StyleRes
    public static final int styleId4221 = 4221;

    @StyleRes
    public static final int styleId4585 = 4585;

    @StyleRes
    public static final int styleId4822 = 4822;

    @StyleRes
    public static final int styleId4586 = 4586;

    @StyleRes
    public static final int styleId4765 = 4765;

    @StyleRes
    public static final int styleId4519 = 4519;

    @StyleRes
    public static final int styleId4893 = 4893;

    @StyleRes
    public static final int styleId4240 = 4240;

    @StyleRes
    public static final int styleId4839 = 4839;

    @StyleRes
    public static final int styleId4334 = 4334;

    @StyleRes
    public static final int styleId4419 = 4419;

    @StyleRes
    public static final int styleId4730 = 4730;

    @StyleRes
    public static final int styleId4931 = 4931;

    @StyleRes
    public static final int styleId4365 = 4365;

    @StyleRes
    public static final int styleId4426 = 4426;

    @StyleRes
    public static final int styleId4302 = 4302;

    @StyleRes
    public static final int styleId4466 = 4466;

    @StyleRes
    public static final int styleId4439 = 4439;

    @StyleRes
    public static final int styleId4935 = 4935;

    @StyleRes
    public static final int styleId4458 = 4458;

    @StyleRes
    public static final int styleId4432 = 4432;

    @StyleRes
    public static final int styleId4474 = 4474;

    @StyleRes
    public static final int styleId4328 = 4328;

    @StyleRes
    public static final int styleId4710 = 4710;

    @StyleRes
    public static final int styleId4401 = 4401;

    @StyleRes
    public static final int styleId4666 = 4666;

    @StyleRes
    public static final int styleId4594 = 4594;

    @StyleRes
    public static final int styleId4327 = 4327;

    @StyleRes
    public static final int styleId4256 = 4256;

    @StyleRes
    public static final int styleId4747 = 4747;

    @StyleRes
    public static final int styleId4802 = 4802;

    @StyleRes
    public static final int styleId4750 = 4750;

    @StyleRes
    public static final int styleId4414 = 4414;

    @StyleRes
    public static final int styleId4696 = 4696;

    @StyleRes
    public static final int styleId4320 = 4320;

    @StyleRes
    public static final int styleId4405 = 4405;

    @StyleRes
    public static final int styleId4494 = 4494;

    @StyleRes
    public static final int styleId4471 = 4471;

    @StyleRes
    public static final int styleId4444 = 4444;

    @StyleRes
    public static final int styleId4740 = 4740;

    @StyleRes
    public static final int styleId4344 = 4344;

    @StyleRes
    public static final int styleId4423 = 4423;

    @StyleRes
    public static final int styleId4450 = 4450;

    @StyleRes
    public static final int styleId4726 = 4726;

    @StyleRes
    public static final int styleId4424 = 4424;

    @StyleRes
    public static final int styleId4804 = 4804;

    @StyleRes
    public static final int styleId4342 = 4342;

    @StyleRes
    public static final int styleId4208 = 4208;

    @StyleRes
    public static final int styleId4654 = 4654;

    @StyleRes
    public static final int styleId4878 = 4878;

    @StyleRes
    public static final int styleId4376 = 4376;

    @StyleRes
    public static final int styleId4869 = 4869;

    @StyleRes
    public static final int styleId4216 = 4216;

    @StyleRes
    public static final int styleId4507 = 4507;

    @StyleRes
    public static final int styleId4237 = 4237;

    @StyleRes
    public static final int styleId4464 = 4464;

    @StyleRes
    public static final int styleId4570 = 4570;

    @StyleRes
    public static final int styleId4412 = 4412;

    @StyleRes
    public static final int styleId4658 = 4658;

    @StyleRes
    public static final int styleId4923 = 4923;

    @StyleRes
    public static final int styleId4462 = 4462;

    @StyleRes
    public static final int styleId4722 = 4722;

    @StyleRes
    public static final int styleId4754 = 4754;

    @StyleRes
    public static final int styleId4279 = 4279;

    @StyleRes
    public static final int styleId4396 = 4396;

    @StyleRes
    public static final int styleId4639 = 4639;

    @StyleRes
    public static final int styleId4421 = 4421;

    @StyleRes
    public static final int styleId4305 = 4305;

    @StyleRes
    public static final int styleId4864 = 4864;

    @StyleRes
    public static final int styleId4212 = 4212;

    @StyleRes
    public static final int styleId4283 = 4283;

    @StyleRes
    public static final int styleId4592 = 4592;

    @StyleRes
    public static final int styleId4335 = 4335;

    @StyleRes
    public static final int styleId4677 = 4677;

    @StyleRes
    public static final int styleId4427 = 4427;

    @StyleRes
    public static final int styleId4259 = 4259;

    @StyleRes
    public static final int styleId4382 = 4382;

    @StyleRes
    public static final int styleId4560 = 4560;

    @StyleRes
    public static final int styleId4468 = 4468;

    @StyleRes
    public static final int styleId4518 = 4518;

    @StyleRes
    public static final int styleId4326 = 4326;

    @StyleRes
    public static final int styleId4597 = 4597;

    @StyleRes
    public static final int styleId4276 = 4276;

    @StyleRes
    public static final int styleId4204 = 4204;

    @StyleRes
    public static final int styleId4280 = 4280;

    @StyleRes
    public static final int styleId4239 = 4239;

    @StyleRes
    public static final int styleId4807 = 4807;

    @StyleRes
    public static final int styleId4844 = 4844;

    @StyleRes
    public static final int styleId4763 = 4763;

    @StyleRes
    public static final int styleId4815 = 4815;

    @StyleRes
    public static final int styleId4608 = 4608;

    @StyleRes
    public static final int styleId4566 = 4566;

    @StyleRes
    public static final int styleId4298 = 4298;

    @StyleRes
    public static final int styleId4356 = 4356;

    @StyleRes
    public static final int styleId4324 = 4324;

    @StyleRes
    public static final int styleId4529 = 4529;

    @StyleRes
    public static final int styleId4603 = 4603;

    @StyleRes
    public static final int styleId4721 = 4721;

    @StyleRes
    public static final int styleId4656 = 4656;

    @StyleRes
    public static final int styleId4361 = 4361;

    @StyleRes
    public static final int styleId4226 = 4226;

    @StyleRes
    public static final int styleId4757 = 4757;

    @StyleRes
    public static final int styleId4670 = 4670;

    @StyleRes
    public static final int styleId4777 = 4777;

    @StyleRes
    public static final int styleId4690 = 4690;

    @StyleRes
    public static final int styleId4773 = 4773;

    @StyleRes
    public static final int styleId4228 = 4228;

    @StyleRes
    public static final int styleId4672 = 4672;

    @StyleRes
    public static final int styleId4336 = 4336;

    @StyleRes
    public static final int styleId4333 = 4333;

    @StyleRes
    public static final int styleId4784 = 4784;

    @StyleRes
    public static final int styleId4438 = 4438;

    @StyleRes
    public static final int styleId4273 = 4273;

    @StyleRes
    public static final int styleId4873 = 4873;

    @StyleRes
    public static final int styleId4628 = 4628;

    @StyleRes
    public static final int styleId4406 = 4406;

    @StyleRes
    public static final int styleId4517 = 4517;

    @StyleRes
    public static final int styleId4398 = 4398;

    @StyleRes
    public static final int styleId4753 = 4753;

    @StyleRes
    public static final int styleId4823 = 4823;

    @StyleRes
    public static final int styleId4251 = 4251;

    @StyleRes
    public static final int styleId4845 = 4845;

    @StyleRes
    public static final int styleId4384 = 4384;

    @StyleRes
    public static final int styleId4470 = 4470;

    @StyleRes
    public static final int styleId4902 = 4902;

    @StyleRes
    public static final int styleId4913 = 4913;

    @StyleRes
    public static final int styleId4425 = 4425;

    @StyleRes
    public static final int styleId4805 = 4805;

    @StyleRes
    public static final int styleId4629 = 4629;

    @StyleRes
    public static final int styleId4345 = 4345;

    @StyleRes
    public static final int styleId4291 = 4291;

    @StyleRes
    public static final int styleId4669 = 4669;

    @StyleRes
    public static final int styleId4762 = 4762;

    @StyleRes
    public static final int styleId4653 = 4653;

    @StyleRes
    public static final int styleId4832 = 4832;

    @StyleRes
    public static final int styleId4307 = 4307;

    @StyleRes
    public static final int styleId4736 = 4736;

    @StyleRes
    public static final int styleId4459 = 4459;

    @StyleRes
    public static final int styleId4496 = 4496;

    @StyleRes
    public static final int styleId4786 = 4786;

    @StyleRes
    public static final int styleId4224 = 4224;

    @StyleRes
    public static final int styleId4681 = 4681;

    @StyleRes
    public static final int styleId4834 = 4834;

    @StyleRes
    public static final int styleId4481 = 4481;

    @StyleRes
    public static final int styleId4277 = 4277;

    @StyleRes
    public static final int styleId4391 = 4391;

    @StyleRes
    public static final int styleId4495 = 4495;

    @StyleRes
    public static final int styleId4838 = 4838;

    @StyleRes
    public static final int styleId4846 = 4846;

    @StyleRes
    public static final int styleId4850 = 4850;

    @StyleRes
    public static final int styleId4370 = 4370;

    @StyleRes
    public static final int styleId4785 = 4785;

    @StyleRes
    public static final int styleId4614 = 4614;

    @StyleRes
    public static final int styleId4323 = 4323;

    @StyleRes
    public static final int styleId4883 = 4883;

    @StyleRes
    public static final int styleId4699 = 4699;

    @StyleRes
    public static final int styleId4198 = 4198;

    @StyleRes
    public static final int styleId4727 = 4727;

    @StyleRes
    public static final int styleId4660 = 4660;

    @StyleRes
    public static final int styleId4688 = 4688;

    @StyleRes
    public static final int styleId4232 = 4232;

    @StyleRes
    public static final int styleId4705 = 4705;

    @StyleRes
    public static final int styleId4739 = 4739;

    @StyleRes
    public static final int styleId4819 = 4819;

    @StyleRes
    public static final int styleId4897 = 4897;

    @StyleRes
    public static final int styleId4775 = 4775;

    @StyleRes
    public static final int styleId4898 = 4898;

    @StyleRes
    public static final int styleId4729 = 4729;

    @StyleRes
    public static final int styleId4562 = 4562;

    @StyleRes
    public static final int styleId4889 = 4889;

    @StyleRes
    public static final int styleId4322 = 4322;

    @StyleRes
    public static final int styleId4613 = 4613;

    @StyleRes
    public static final int styleId4770 = 4770;

    @StyleRes
    public static final int styleId4723 = 4723;

    @StyleRes
    public static final int styleId4526 = 4526;

    @StyleRes
    public static final int styleId4234 = 4234;

    @StyleRes
    public static final int styleId4887 = 4887;

    @StyleRes
    public static final int styleId4539 = 4539;

    @StyleRes
    public static final int styleId4627 = 4627;

    @StyleRes
    public static final int styleId4350 = 4350;

    @StyleRes
    public static final int styleId4492 = 4492;

    @StyleRes
    public static final int styleId4768 = 4768;

    @StyleRes
    public static final int styleId4908 = 4908;

    @StyleRes
    public static final int styleId4749 = 4749;

    @StyleRes
    public static final int styleId4771 = 4771;

    @StyleRes
    public static final int styleId4671 = 4671;

    @StyleRes
    public static final int styleId4840 = 4840;

    @StyleRes
    public static final int styleId4452 = 4452;

    @StyleRes
    public static final int styleId4936 = 4936;

    @StyleRes
    public static final int styleId4275 = 4275;

    @StyleRes
    public static final int styleId4290 = 4290;

    @StyleRes
    public static final int styleId4377 = 4377;

    @StyleRes
    public static final int styleId4890 = 4890;

    /**
     * This is the smallest value in the class (4192). The largest is styleId4936 (4936). Every
     * constant shown falls in that range.
     */
    @StyleRes
    public static final int styleId4192 = 4192;

    @StyleRes
    public static final int styleId4725 = 4725;

    @StyleRes
    public static final int styleId4258 = 4258;

    @StyleRes
    public static final int styleId4718 = 4718;

    @StyleRes
    public static final int styleId4900 = 4900;

    @StyleRes
    public static final int styleId4724 = 4724;

    @StyleRes
    public static final int styleId4564 = 4564;

    @StyleRes
    public static final int styleId4930 = 4930;

    @StyleRes
    public static final int styleId4270 = 4270;

    @StyleRes
    public static final int styleId4583 = 4583;

    @StyleRes
    public static final int styleId4642 = 4642;

    @StyleRes
    public static final int styleId4752 = 4752;

    @StyleRes
    public static final int styleId4516 = 4516;

    @StyleRes
    public static final int styleId4766 = 4766;

    @StyleRes
    public static final int styleId4248 = 4248;

    @StyleRes
    public static final int styleId4528 = 4528;

    @StyleRes
    public static final int styleId4484 = 4484;

    @StyleRes
    public static final int styleId4233 = 4233;

    @StyleRes
    public static final int styleId4339 = 4339;

    @StyleRes
    public static final int styleId4856 = 4856;

    @StyleRes
    public static final int styleId4767 = 4767;

    @StyleRes
    public static final int styleId4792 = 4792;

    @StyleRes
    public static final int styleId4745 = 4745;

    @StyleRes
    public static final int styleId4267 = 4267;

    @StyleRes
    public static final int styleId4223 = 4223;

    @StyleRes
    public static final int styleId4571 = 4571;

    @StyleRes
    public static final int styleId4235 = 4235;

    @StyleRes
    public static final int styleId4833 = 4833;

    @StyleRes
    public static final int styleId4925 = 4925;

    @StyleRes
    public static final int styleId4316 = 4316;

    @StyleRes
    public static final int styleId4620 = 4620;

    @StyleRes
    public static final int styleId4231 = 4231;

    @StyleRes
    public static final int styleId4263 = 4263;

    @StyleRes
    public static final int styleId4631 = 4631;

    @StyleRes
    public static final int styleId4493 = 4493;

    @StyleRes
    public static final int styleId4549 = 4549;

    @StyleRes
    public static final int styleId4717 = 4717;

    @StyleRes
    public static final int styleId4561 = 4561;

    @StyleRes
    public static final int styleId4502 = 4502;

    @StyleRes
    public static final int styleId4636 = 4636;

    @StyleRes
    public static final int styleId4354 = 4354;

    @StyleRes
    public static final int styleId4357 = 4357;

    @StyleRes
    public static final int styleId4299 = 4299;

    @StyleRes
    public static final int styleId4692 = 4692;

    @StyleRes
    public static final int styleId4751 = 4751;

    @StyleRes
    public static final int styleId4364 = 4364;

    @StyleRes
    public static final int styleId4473 = 4473;

    @StyleRes
    public static final int styleId4600 = 4600;

    @StyleRes
    public static final int styleId4537 = 4537;

    @StyleRes
    public static final int styleId4445 = 4445;

    @StyleRes
    public static final int styleId4454 = 4454;

    @StyleRes
    public static final int styleId4755 = 4755;

    @StyleRes
    public static final int styleId4674 = 4674;

    @StyleRes
    public static final int styleId4547 = 4547;

    @StyleRes
    public static final int styleId4385 = 4385;

    @StyleRes
    public static final int styleId4554 = 4554;

    @StyleRes
    public static final int styleId4581 = 4581;

    @StyleRes
    public static final int styleId4875 = 4875;

    @StyleRes
    public static final int styleId4790 = 4790;

    @StyleRes
    public static final int styleId4300 = 4300;

    @StyleRes
    public static final int styleId4574 = 4574;

    @StyleRes
    public static final int styleId4367 = 4367;

    @StyleRes
    public static final int styleId4252 = 4252;

    @StyleRes
    public static final int styleId4227 = 4227;

    @StyleRes
    public static final int styleId4580 = 4580;

    @StyleRes
    public static final int styleId4607 = 4607;

    @StyleRes
    public static final int styleId4544 = 4544;

    @StyleRes
    public static final int styleId4331 = 4331;

    @StyleRes
    public static final int styleId4534 = 4534;

    @StyleRes
    public static final int styleId4582 = 4582;

    @StyleRes
    public static final int styleId4640 = 4640;

    @StyleRes
    public static final int styleId4685 = 4685;

    @StyleRes
    public static final int styleId4530 = 4530;

    @StyleRes
    public static final int styleId4312 = 4312;

    @StyleRes
    public static final int styleId4797 = 4797;

    @StyleRes
    public static final int styleId4618 = 4618;

    @StyleRes
    public static final int styleId4217 = 4217;

    @StyleRes
    public static final int styleId4715 = 4715;

    @StyleRes
    public static final int styleId4408 = 4408;

    @StyleRes
    public static final int styleId4801 = 4801;

    @StyleRes
    public static final int styleId4330 = 4330;

    @StyleRes
    public static final int styleId4578 = 4578;

    @StyleRes
    public static final int styleId4831 = 4831;

    @StyleRes
    public static final int styleId4563 = 4563;

    @StyleRes
    public static final int styleId4849 = 4849;

    @StyleRes
    public static final int styleId4872 = 4872;

    @StyleRes
    public static final int styleId4934 = 4934;

    @StyleRes
    public static final int styleId4555 = 4555;

    @StyleRes
    public static final int styleId4403 = 4403;

    @StyleRes
    public static final int styleId4634 = 4634;

    @StyleRes
    public static final int styleId4284 = 4284;

    @StyleRes
    public static final int styleId4213 = 4213;

    @StyleRes
    public static final int styleId4576 = 4576;

    @StyleRes
    public static final int styleId4575 = 4575;

    @StyleRes
    public static final int styleId4675 = 4675;

    /**
     * Last entry. Declaration order is not numeric, so a new constant does not need to go at the
     * end.
     */
    @StyleRes
    public static final int styleId4250 = 4250;
  }
}
