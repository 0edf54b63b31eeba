package unnamed;

/**
 * AdFrequencyController 的构造参数（单例以 null 构造，规则随后由 updateRules 给出）
 */
public class AdFrequencyControllerArgs {
}
