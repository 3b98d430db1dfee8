/*
 * Serves the index page and handles form posts to user-input: a form that passes validation goes
 * to the user service for creation. Both paths end by rendering the index view again.
 */
package schoo.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;

import schoo.entity.UserEntity;
import schoo.from.UserForm;
import schoo.service.UserService;

@Controller
public class SchooController {
    @Autowired
    UserService userService;

    @GetMapping("/")
    public String index() {
        return "index";
    }    

    @PostMapping ("user-input")
    public String login(@Validated @ModelAttribute UserForm userForm,
                            BindingResult bindingResult
                        ) {

        // A form that fails validation skips creation and shows the index again, with the binding
        // errors still available to the view.
        if (bindingResult.hasErrors()) {
            return "index";
        }

        //登録処理を行う
        UserEntity entity = userService.createUser(userForm);

        // Prints the created entity to standard output through its toString.
        System.out.println(entity);
        /* 動作確認の為の処理 */

        return "index";
    }
}
