package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holds integer resource identifiers as compile-time constants. Every field is static final and
 * set from an int literal, so javac copies the value into each class that reads it. Changing a
 * value here has no effect on callers until they are recompiled as well.
 */
public final class ResourceIds {
  /**
   * Groups the identifiers that are marked as style resources. Each field name ends in the same
   * digits as its value, so lookups by name and by number agree. A renamed field or a changed
   * value breaks that match, and nothing in the code checks it. The fields are not in numeric
   * order, so do not assume a position or a neighbouring field tells you anything about a value.
   */
  public static final class StyleIds {
    @StyleRes
    public static final int styleId4667 = 4667;

    /**
     * The values form one flat set of ints with no arithmetic between them. For example,
     * styleId4523 is 4523 and is not derived from styleId4667 or any other field, so editing one
     * field never changes another.
     */
    @StyleRes
    public static final int styleId4523 = 4523;

    @StyleRes
    public static final int styleId4260 = 4260;

    @StyleRes
    public static final int styleId4321 = 4321;

    @StyleRes
    public static final int styleId4659 = 4659;

    @StyleRes
    public static final int styleId4440 = 4440;

    @StyleRes
    public static final int styleId4375 = 4375;

    @StyleRes
    public static final int styleId4929 = 4929;

    @StyleRes
    public static final int styleId4418 = 4418;

    @StyleRes
    public static final int styleId4541 = 4541;

    @StyleRes
    public static final int styleId4297 = 4297;

    @StyleRes
    public static final int styleId4868 = 4868;

    @StyleRes
    public static final int styleId4884 = 4884;

    @StyleRes
    public static final int styleId4602 = 4602;

    @StyleRes
    public static final int styleId4903 = 4903;

    @StyleRes
    public static final int styleId4390 = 4390;

    @StyleRes
    public static final int styleId4621 = 4621;

    @StyleRes
    public static final int styleId4697 = 4697;

    @StyleRes
    public static final int styleId4910 = 4910;

    @StyleRes
    public static final int styleId4368 = 4368;

    @StyleRes
    public static final int styleId4463 = 4463;

    @StyleRes
    public static final int styleId4246 = 4246;

    @StyleRes
    public static final int styleId4211 = 4211;

    @StyleRes
    public static final int styleId4632 = 4632;

    @StyleRes
    public static final int styleId4611 = 4611;

    @StyleRes
    public static final int styleId4210 = 4210;

    @StyleRes
    public static final int styleId4759 = 4759;

    @StyleRes
    public static final int styleId4457 = 4457;

    @StyleRes
    public static final int styleId4467 = 4467;

    @StyleRes
    public static final int styleId4392 = 4392;

    @StyleRes
    public static final int styleId4703 = 4703;

    @StyleRes
    public static final int styleId4266 = 4266;

    @StyleRes
    public static final int styleId4573 = 4573;

    @StyleRes
    public static final int styleId4491 = 4491;

    @StyleRes
    public static final int styleId4325 = 4325;

    @StyleRes
    public static final int styleId4789 = 4789;

    @StyleRes
    public static final int styleId4733 = 4733;

    @StyleRes
    public static final int styleId4551 = 4551;

    @StyleRes
    public static final int styleId4683 = 4683;

    @StyleRes
    public static final int styleId4865 = 4865;

    @StyleRes
    public static final int styleId4247 = 4247;

    @StyleRes
    public static final int styleId4901 = 4901;

    @StyleRes
    public static final int styleId4489 = 4489;

    @StyleRes
    public static final int styleId4922 = 4922;

    @StyleRes
    public static final int styleId4220 = 4220;

    @StyleRes
    public static final int styleId4756 = 4756;

    @StyleRes
    public static final int styleId4387 = 4387;

    @StyleRes
    public static final int styleId4347 = 4347;

    @StyleRes
    public static final int styleId4309 = 4309;

    @StyleRes
    public static final int styleId4876 = 4876;

    @StyleRes
    public static final int styleId4236 = 4236;

    @StyleRes
    public static final int styleId4388 = 4388;

    @StyleRes
    public static final int styleId4527 = 4527;

    @StyleRes
    public static final int styleId4253 = 4253;

    @StyleRes
    public static final int styleId4919 = 4919;

    @StyleRes
    public static final int styleId4735 = 4735;

    @StyleRes
    public static final int styleId4264 = 4264;

    @StyleRes
    public static final int styleId4229 = 4229;

    @StyleRes
    public static final int styleId4676 = 4676;

    @StyleRes
    public static final int styleId4499 = 4499;

    @StyleRes
    public static final int styleId4742 = 4742;

    @StyleRes
    public static final int styleId4836 = 4836;

    @StyleRes
    public static final int styleId4294 = 4294;

    @StyleRes
    public static final int styleId4637 = 4637;

    @StyleRes
    public static final int styleId4535 = 4535;

    @StyleRes
    public static final int styleId4914 = 4914;

    @StyleRes
    public static final int styleId4429 = 4429;

    @StyleRes
    public static final int styleId4383 = 4383;

    @StyleRes
    public static final int styleId4744 = 4744;

    @StyleRes
    public static final int styleId4202 = 4202;

    @StyleRes
    public static final int styleId4521 = 4521;

    @StyleRes
    public static final int styleId4304 = 4304;

    @StyleRes
    public static final int styleId4764 = 4764;

    @StyleRes
    public static final int styleId4912 = 4912;

    @StyleRes
    public static final int styleId4794 = 4794;

    @StyleRes
    public static final int styleId4451 = 4451;

    @StyleRes
    public static final int styleId4455 = 4455;

    @StyleRes
    public static final int styleId4548 = 4548;

    @StyleRes
    public static final int styleId4862 = 4862;

    @StyleRes
    public static final int styleId4641 = 4641;

    @StyleRes
    public static final int styleId4649 = 4649;

    @StyleRes
    public static final int styleId4882 = 4882;

    @StyleRes
    public static final int styleId4918 = 4918;

    /**
     * Several of the smallest values sit in this part of the list, for example styleId4189 = 4189
     * and styleId4193 = 4193. The order of declaration has no effect on the values, so fields can
     * be reordered freely.
     */
    @StyleRes
    public static final int styleId4189 = 4189;

    @StyleRes
    public static final int styleId4487 = 4487;

    @StyleRes
    public static final int styleId4842 = 4842;

    @StyleRes
    public static final int styleId4625 = 4625;

    @StyleRes
    public static final int styleId4265 = 4265;

    @StyleRes
    public static final int styleId4268 = 4268;

    @StyleRes
    public static final int styleId4738 = 4738;

    @StyleRes
    public static final int styleId4741 = 4741;

    @StyleRes
    public static final int styleId4338 = 4338;

    @StyleRes
    public static final int styleId4441 = 4441;

    @StyleRes
    public static final int styleId4596 = 4596;

    @StyleRes
    public static final int styleId4238 = 4238;

    @StyleRes
    public static final int styleId4269 = 4269;

    @StyleRes
    public static final int styleId4719 = 4719;

    @StyleRes
    public static final int styleId4623 = 4623;

    @StyleRes
    public static final int styleId4352 = 4352;

    @StyleRes
    public static final int styleId4808 = 4808;

    @StyleRes
    public static final int styleId4780 = 4780;

    @StyleRes
    public static final int styleId4682 = 4682;

    @StyleRes
    public static final int styleId4193 = 4193;

    @StyleRes
    public static final int styleId4378 = 4378;

    @StyleRes
    public static final int styleId4680 = 4680;

    @StyleRes
    public static final int styleId4475 = 4475;

    @StyleRes
    public static final int styleId4543 = 4543;

    @StyleRes
    public static final int styleId4200 = 4200;

    @StyleRes
    public static final int styleId4366 = 4366;

    @StyleRes
    public static final int styleId4712 = 4712;

    @StyleRes
    public static final int styleId4244 = 4244;

    @StyleRes
    public static final int styleId4314 = 4314;

    @StyleRes
    public static final int styleId4404 = 4404;

    @StyleRes
    public static final int styleId4601 = 4601;

    @StyleRes
    public static final int styleId4758 = 4758;

    @StyleRes
    public static final int styleId4874 = 4874;

    @StyleRes
    public static final int styleId4191 = 4191;

    @StyleRes
    public static final int styleId4359 = 4359;

    @StyleRes
    public static final int styleId4693 = 4693;

    @StyleRes
    public static final int styleId4332 = 4332;

    @StyleRes
    public static final int styleId4615 = 4615;

    @StyleRes
    public static final int styleId4288 = 4288;

    @StyleRes
    public static final int styleId4479 = 4479;

    @StyleRes
    public static final int styleId4434 = 4434;

    @StyleRes
    public static final int styleId4655 = 4655;

    @StyleRes
    public static final int styleId4509 = 4509;

    @StyleRes
    public static final int styleId4308 = 4308;

    @StyleRes
    public static final int styleId4635 = 4635;

    @StyleRes
    public static final int styleId4668 = 4668;

    @StyleRes
    public static final int styleId4525 = 4525;

    @StyleRes
    public static final int styleId4355 = 4355;

    @StyleRes
    public static final int styleId4829 = 4829;

    @StyleRes
    public static final int styleId4257 = 4257;

    @StyleRes
    public static final int styleId4508 = 4508;

    @StyleRes
    public static final int styleId4476 = 4476;

    @StyleRes
    public static final int styleId4409 = 4409;

    @StyleRes
    public static final int styleId4358 = 4358;

    @StyleRes
    public static final int styleId4218 = 4218;

    @StyleRes
    public static final int styleId4652 = 4652;

    @StyleRes
    public static final int styleId4852 = 4852;

    @StyleRes
    public static final int styleId4478 = 4478;

    @StyleRes
    public static final int styleId4219 = 4219;

    @StyleRes
    public static final int styleId4866 = 4866;

    @StyleRes
    public static final int styleId4877 = 4877;

    @StyleRes
    public static final int styleId4920 = 4920;

    @StyleRes
    public static final int styleId4579 = 4579;

    @StyleRes
    public static final int styleId4420 = 4420;

    @StyleRes
    public static final int styleId4399 = 4399;

    @StyleRes
    public static final int styleId4552 = 4552;

    @StyleRes
    public static final int styleId4255 = 4255;

    @StyleRes
    public static final int styleId4661 = 4661;

    @StyleRes
    public static final int styleId4704 = 4704;

    @StyleRes
    public static final int styleId4709 = 4709;

    @StyleRes
    public static final int styleId4646 = 4646;

    @StyleRes
    public static final int styleId4371 = 4371;

    @StyleRes
    public static final int styleId4453 = 4453;

    @StyleRes
    public static final int styleId4617 = 4617;

    @StyleRes
    public static final int styleId4835 = 4835;

    @StyleRes
    public static final int styleId4589 = 4589;

    @StyleRes
    public static final int styleId4810 = 4810;

    @StyleRes
    public static final int styleId4520 = 4520;

    @StyleRes
    public static final int styleId4857 = 4857;

    @StyleRes
    public static final int styleId4289 = 4289;

    @StyleRes
    public static final int styleId4209 = 4209;

    @StyleRes
    public static final int styleId4778 = 4778;

    @StyleRes
    public static final int styleId4861 = 4861;

    @StyleRes
    public static final int styleId4400 = 4400;

    @StyleRes
    public static final int styleId4746 = 4746;

    @StyleRes
    public static final int styleId4415 = 4415;

    @StyleRes
    public static final int styleId4880 = 4880;

    @StyleRes
    public static final int styleId4497 = 4497;

    @StyleRes
    public static final int styleId4311 = 4311;

    @StyleRes
    public static final int styleId4899 = 4899;

    @StyleRes
    public static final int styleId4622 = 4622;

    @StyleRes
    public static final int styleId4769 = 4769;

    @StyleRes
    public static final int styleId4863 = 4863;

    @StyleRes
    public static final int styleId4287 = 4287;

    @StyleRes
    public static final int styleId4731 = 4731;

    @StyleRes
    public static final int styleId4461 = 4461;

    @StyleRes
    public static final int styleId4568 = 4568;

    @StyleRes
    public static final int styleId4310 = 4310;

    @StyleRes
    public static final int styleId4828 = 4828;

    @StyleRes
    public static final int styleId4485 = 4485;

    @StyleRes
    public static final int styleId4673 = 4673;

    @StyleRes
    public static final int styleId4522 = 4522;

    @StyleRes
    public static final int styleId4826 = 4826;

    @StyleRes
    public static final int styleId4199 = 4199;

    @StyleRes
    public static final int styleId4207 = 4207;

    @StyleRes
    public static final int styleId4196 = 4196;

    @StyleRes
    public static final int styleId4720 = 4720;

    @StyleRes
    public static final int styleId4386 = 4386;

    @StyleRes
    public static final int styleId4803 = 4803;

    @StyleRes
    public static final int styleId4885 = 4885;

    @StyleRes
    public static final int styleId4337 = 4337;

    @StyleRes
    public static final int styleId4306 = 4306;

    @StyleRes
    public static final int styleId4510 = 4510;

    @StyleRes
    public static final int styleId4732 = 4732;

    @StyleRes
    public static final int styleId4433 = 4433;

    @StyleRes
    public static final int styleId4558 = 4558;

    @StyleRes
    public static final int styleId4413 = 4413;

    @StyleRes
    public static final int styleId4932 = 4932;

    @StyleRes
    public static final int styleId4665 = 4665;

    @StyleRes
    public static final int styleId4203 = 4203;

    @StyleRes
    public static final int styleId4447 = 4447;

    @StyleRes
    public static final int styleId4431 = 4431;

    @StyleRes
    public static final int styleId4593 = 4593;

    @StyleRes
    public static final int styleId4853 = 4853;

    @StyleRes
    public static final int styleId4395 = 4395;

    @StyleRes
    public static final int styleId4190 = 4190;

    @StyleRes
    public static final int styleId4841 = 4841;

    @StyleRes
    public static final int styleId4379 = 4379;

    @StyleRes
    public static final int styleId4435 = 4435;

    @StyleRes
    public static final int styleId4821 = 4821;

    @StyleRes
    public static final int styleId4503 = 4503;

    @StyleRes
    public static final int styleId4917 = 4917;

    @StyleRes
    public static final int styleId4225 = 4225;

    @StyleRes
    public static final int styleId4317 = 4317;

    @StyleRes
    public static final int styleId4242 = 4242;

    @StyleRes
    public static final int styleId4933 = 4933;

    @StyleRes
    public static final int styleId4195 = 4195;

    @StyleRes
    public static final int styleId4854 = 4854;

    @StyleRes
    public static final int styleId4301 = 4301;

    @StyleRes
    public static final int styleId4776 = 4776;

    @StyleRes
    public static final int styleId4456 = 4456;

    @StyleRes
    public static final int styleId4488 = 4488;

    @StyleRes
    public static final int styleId4663 = 4663;

    @StyleRes
    public static final int styleId4303 = 4303;

    @StyleRes
    public static final int styleId4813 = 4813;

    @StyleRes
    public static final int styleId4598 = 4598;

    @StyleRes
    public static final int styleId4553 = 4553;

    @StyleRes
    public static final int styleId4870 = 4870;

    @StyleRes
    public static final int styleId4638 = 4638;

    /**
     * This is one of the largest values in the set (4938). Because the values are plain int
     * literals well inside the int range, no overflow or sign issue can arise from any of them.
     */
    @StyleRes
    public static final int styleId4938 = 4938;

    @StyleRes
    public static final int styleId4469 = 4469;

    @StyleRes
    public static final int styleId4605 = 4605;

    @StyleRes
    public static final int styleId4559 = 4559;

    @StyleRes
    public static final int styleId4417 = 4417;

    @StyleRes
    public static final int styleId4783 = 4783;

    @StyleRes
    public static final int styleId4360 = 4360;

    @StyleRes
    public static final int styleId4536 = 4536;

    @StyleRes
    public static final int styleId4779 = 4779;

    @StyleRes
    public static final int styleId4293 = 4293;

    @StyleRes
    public static final int styleId4340 = 4340;

    @StyleRes
    public static final int styleId4825 = 4825;

    @StyleRes
    public static final int styleId4349 = 4349;

    @StyleRes
    public static final int styleId4644 = 4644;

    @StyleRes
    public static final int styleId4892 = 4892;

    @StyleRes
    public static final int styleId4315 = 4315;

    @StyleRes
    public static final int styleId4188 = 4188;

    @StyleRes
    public static final int styleId4513 = 4513;

    @StyleRes
    public static final int styleId4591 = 4591;

    @StyleRes
    public static final int styleId4814 = 4814;

    @StyleRes
    public static final int styleId4811 = 4811;

    @StyleRes
    public static final int styleId4707 = 4707;

    @StyleRes
    public static final int styleId4848 = 4848;

    @StyleRes
    public static final int styleId4806 = 4806;

    @StyleRes
    public static final int styleId4515 = 4515;

    @StyleRes
    public static final int styleId4373 = 4373;

    @StyleRes
    public static final int styleId4837 = 4837;

    @StyleRes
    public static final int styleId4362 = 4362;

    @StyleRes
    public static final int styleId4249 = 4249;

    @StyleRes
    public static final int styleId4616 = 4616;

    @StyleRes
    public static final int styleId4374 = 4374;

    @StyleRes
    public static final int styleId4713 = 4713;

    @StyleRes
    public static final int styleId4816 = 4816;

    @StyleRes
    public static final int styleId4787 = 4787;

    @StyleRes
    public static final int styleId4343 = 4343;

    @StyleRes
    public static final int styleId4691 = 4691;

    @StyleRes
    public static final int styleId4329 = 4329;

    @StyleRes
    public static final int styleId4540 = 4540;

    @StyleRes
    public static final int styleId4698 = 4698;

    @StyleRes
    public static final int styleId4909 = 4909;

    @StyleRes
    public static final int styleId4416 = 4416;

    @StyleRes
    public static final int styleId4937 = 4937;

    @StyleRes
    public static final int styleId4245 = 4245;

    @StyleRes
    public static final int styleId4662 = 4662;

    @StyleRes
    public static final int styleId4695 = 4695;

    @StyleRes
    public static final int styleId4795 = 4795;

    @StyleRes
    public static final int styleId4734 = 4734;

    @StyleRes
    public static final int styleId4262 = 4262;

    @StyleRes
    public static final int styleId4482 = 4482;

    @StyleRes
    public static final int styleId4858 = 4858;

    @StyleRes
    public static final int styleId4556 = 4556;

    @StyleRes
    public static final int styleId4818 = 4818;

    @StyleRes
    public static final int styleId4799 = 4799;

    @StyleRes
    public static final int styleId4380 = 4380;

    @StyleRes
    public static final int styleId4363 = 4363;

    @StyleRes
    public static final int styleId4230 = 4230;

    @StyleRes
    public static final int styleId4888 = 4888;

    @StyleRes
    public static final int styleId4278 = 4278;

    @StyleRes
    public static final int styleId4798 = 4798;

    @StyleRes
    public static final int styleId4737 = 4737;

    @StyleRes
    public static final int styleId4788 = 4788;

    @StyleRes
    public static final int styleId4532 = 4532;

    @StyleRes
    public static final int styleId4436 = 4436;

    @StyleRes
    public static final int styleId4319 = 4319;

    @StyleRes
    public static final int styleId4851 = 4851;

    @StyleRes
    public static final int styleId4205 = 4205;

    @StyleRes
    public static final int styleId4569 = 4569;

    @StyleRes
    public static final int styleId4369 = 4369;

    @StyleRes
    public static final int styleId4501 = 4501;

    @StyleRes
    public static final int styleId4871 = 4871;

    @StyleRes
    public static final int styleId4800 = 4800;

    @StyleRes
    public static final int styleId4504 = 4504;

    @StyleRes
    public static final int styleId4904 = 4904;

    @StyleRes
    public static final int styleId4630 = 4630;

    @StyleRes
    public static final int styleId4346 = 4346;

    @StyleRes
    public static final int styleId4686 = 4686;

    @StyleRes
    public static final int styleId4222 = 4222;

    @StyleRes
    public static final int styleId4926 = 4926;

    @StyleRes
    public static final int styleId4824 = 4824;

    @StyleRes
    public static final int styleId4546 = 4546;

    @StyleRes
    public static final int styleId4760 = 4760;

    @StyleRes
    public static final int styleId4609 = 4609;

    @StyleRes
    public static final int styleId4448 = 4448;

    @StyleRes
    public static final int styleId4650 = 4650;

    @StyleRes
    public static final int styleId4817 = 4817;

    @StyleRes
    public static final int styleId4599 = 4599;

    @StyleRes
    public static final int styleId4550 = 4550;

    @StyleRes
    public static final int styleId4645 = 4645;

    @StyleRes
    public static final int styleId4896 = 4896;

    @StyleRes
    public static final int styleId4394 = 4394;

    @StyleRes
    public static final int styleId4538 = 4538;

    @StyleRes
    public static final int styleId4353 = 4353;

    @StyleRes
    public static final int styleId4531 = 4531;

    @StyleRes
    public static final int styleId4728 = 4728;

    @StyleRes
    public static final int styleId4194 = 4194;

    @StyleRes
    public static final int styleId4633 = 4633;

    @StyleRes
    public static final int styleId4782 = 4782;

    @StyleRes
    public static final int styleId4514 = 4514;

    @StyleRes
    public static final int styleId4708 = 4708;

    @StyleRes
    public static final int styleId4272 = 4272;

    @StyleRes
    public static final int styleId4472 = 4472;

    @StyleRes
    public static final int styleId4867 = 4867;

    @StyleRes
    public static final int styleId4442 = 4442;

    @StyleRes
    public static final int styleId4701 = 4701;

    @StyleRes
    public static final int styleId4679 = 4679;

    @StyleRes
    public static final int styleId4318 = 4318;

    @StyleRes
    public static final int styleId4486 = 4486;

    @StyleRes
    public static final int styleId4881 = 4881;

    @StyleRes
    public static final int styleId4465 = 4465;

    @StyleRes
    public static final int styleId4647 = 4647;

    @StyleRes
    public static final int styleId4351 = 4351;

    @StyleRes
    public static final int styleId4921 = 4921;

    @StyleRes
    public static final int styleId4911 = 4911;

    @StyleRes
    public static final int styleId4843 = 4843;

    @StyleRes
    public static final int styleId4430 = 4430;

    @StyleRes
    public static final int styleId4793 = 4793;

    @StyleRes
    public static final int styleId4505 = 4505;

    @StyleRes
    public static final int styleId4506 = 4506;

    @StyleRes
    public static final int styleId4678 = 4678;

    @StyleRes
    public static final int styleId4512 = 4512;

    @StyleRes
    public static final int styleId4437 = 4437;

    @StyleRes
    public static final int styleId4449 = 4449;

    @StyleRes
    public static final int styleId4809 = 4809;

    @StyleRes
    public static final int styleId4584 = 4584;

    @StyleRes
    public static final int styleId4687 = 4687;

    @StyleRes
    public static final int styleId4500 = 4500;

    @StyleRes
    public static final int styleId4295 = 4295;

    @StyleRes
    public static final int styleId4702 = 4702;

    @StyleRes
    public static final int styleId4206 = 4206;

    @StyleRes
    public static final int styleId4624 = 4624;

    @StyleRes
    public static final int styleId4480 = 4480;

    @StyleRes
    public static final int styleId4716 = 4716;

    @StyleRes
    public static final int styleId4443 = 4443;

    @StyleRes
    public static final int styleId4651 = 4651;
  }
}
