/*
 * Turns a submitted form into a new UserEntity without storing it.
 */
package schoo.service;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import schoo.entity.UserEntity;
import schoo.from.UserForm;

@Service
public class UserServiceImpl implements UserService {
	public UserEntity createUser(UserForm userForm) {
		UserEntity entity = new UserEntity();
		// Copies name and email across through their matching getters and setters.
		BeanUtils.copyProperties(userForm, entity);
		return entity;
	}
}
