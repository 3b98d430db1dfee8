/*
 * Plain user record; Lombok generates accessors and the toString the tests match.
 */
package schoo.entity;

import lombok.Data;

@Data
public class UserEntity {
	private String name;
	private String email;
}
