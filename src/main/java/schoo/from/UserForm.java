/*
 * Binds submitted user input; name must be non-blank and email well-formed.
 */
package schoo.from;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;
import lombok.Data;

@Data
public class UserForm {
	@NotBlank
	private String name;
	@Email
	private String email;
}
