/*
 * Exercises the web layer through MockMvc against the full Spring Boot context, with console
 * output captured for checking. The index page must render a form that posts to /user-input. A
 * valid post must yield no model errors and print the user entity between before and after
 * messages naming the createUser join point. An invalid post must report field errors and print no
 * entity.
 */
package schoo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class SchooControllerTest {
	@Autowired
	MockMvc mockMvc;

	@Test
	void indexShowsForm() throws Exception {
		mockMvc.perform(get("/")).andExpect(status().isOk())
				.andExpect(content().string(containsString("action=\"/user-input\"")));
	}

	@Test
	void postPrintsUserAroundAdvice(CapturedOutput output) throws Exception {
		mockMvc.perform(post("/user-input").param("name", "Taro").param("email", "taro@example.com"))
				.andExpect(status().isOk()).andExpect(model().hasNoErrors());
		// Must match the join point text exactly as it appears in the captured output.
		String call = "execution(UserEntity schoo.service.UserServiceImpl.createUser(UserForm))";
		// AssertJ checks that each string is present somewhere, not the order they appear in.
		assertThat(output).contains("■■■■■" + call + "のBefor処理を実行します. ■■■■■",
				"UserEntity(name=Taro, email=taro@example.com)",
				"■■■■■" + call + "のAfter処理を実行します. ■■■■■");
	}

	@Test
	void invalidFormShowsErrors(CapturedOutput output) throws Exception {
		// Empty name breaks @NotBlank and "nope" breaks @Email, so both fields must carry errors.
		mockMvc.perform(post("/user-input").param("name", "").param("email", "nope"))
				.andExpect(status().isOk()).andExpect(model().attributeHasFieldErrors("userForm", "name", "email"))
				.andExpect(content().string(containsString("must not be blank")));
		// Lombok's toString prefix; its absence means no entity was printed.
		assertThat(output).doesNotContain("UserEntity(");
	}
}
