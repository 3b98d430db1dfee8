/*
 * Boots the Spring application, whose component scan from this package finds the controller and
 * logging aspect.
 */
package schoo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SchooSample21Application {

    public static void main(String[] args) {
        SpringApplication.run(SchooSample21Application.class, args);
    }

}
