/*
 * Prints a line to standard output before and after each Spring bean method in a type one package
 * below schoo, such as the controller.
 */
package schoo.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class MessageUtil {
	// メソッドの戻り値が任意
	// 途中の任意（メソッド名が任意）
	// 引数の引数が任意
    @Before("execution(* schoo.*.*.*(..))")							//基本書き方（個別設定）
    public void beforeMessage(JoinPoint joinPoint) {
        System.out.println("■■■■■" + joinPoint.toString() + "のBefor処理を実行します. ■■■■■");
    }

	/**
	 * After advice runs whether the method returns normally or throws.
	 */
	@After("execution(* schoo.*.*.*(..))")
	public void afterMessage(JoinPoint joinPoint) {
		System.out.println("■■■■■" + joinPoint.toString() + "のAfter処理を実行します. ■■■■■");
	}
}
