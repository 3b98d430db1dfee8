/*
 * Contract that turns a submitted user form into a user entity.
 */
package schoo.service;

import schoo.entity.UserEntity;
import schoo.from.UserForm;

public interface UserService {
	public UserEntity createUser(UserForm userForm);
}
