application reorderfeaturesdown

section data

entity Person {
  age :: Int
  email :: Email
  name :: String
}
